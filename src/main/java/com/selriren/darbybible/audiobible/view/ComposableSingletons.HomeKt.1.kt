package com.selriren.darbybible.audiobible.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * White back arrow with a null contentDescription, so accessibility services treat it as
 * decorative.
 */
internal val `HomeKt1`: @Composable () -> Unit = {
  Icon(Icons.Default.ArrowBack, contentDescription = null, tint = Color.White)
}
