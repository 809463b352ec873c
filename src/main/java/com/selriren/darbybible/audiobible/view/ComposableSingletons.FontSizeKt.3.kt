package com.selriren.darbybible.audiobible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.selriren.darbybible.audiobible.getNonScaledSp

/**
 * Duplicate of the FontSizeKt1 minus label, so change both to keep them matching.
 */
internal val `FontSizeKt3`: @Composable () -> Unit = {
  Text(
      text = "-",
      color = Color.White,
      fontSize = getNonScaledSp(20),
      textAlign = TextAlign.Center)
}
