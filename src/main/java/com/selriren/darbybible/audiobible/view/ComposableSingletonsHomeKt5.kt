package com.selriren.darbybible.audiobible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selriren.darbybible.audiobible.R

@Suppress("ktlint")
internal object ComposableSingletonsHomeKt5 {
  /**
   * Tint is named because no modifier is passed; size is left to Icon's default.
   */
  @JvmField
  val lambda_13: @Composable () -> Unit = {

          Icon(painterResource(R.drawable.verse),
              "",
              tint = Color.White)

      }
}
