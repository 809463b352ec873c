package com.selriren.darbybible.audiobible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.selriren.darbybible.audiobible.getNonScaledSp

/**
 * White, centred minus at getNonScaledSp(20), identical to FontSizeKt3, so edit both together.
 */
internal val `FontSizeKt1`: @Composable () -> Unit = {
  Text(
      text = "-",
      color = Color.White,
      fontSize = getNonScaledSp(20),
      textAlign = TextAlign.Center)
}
