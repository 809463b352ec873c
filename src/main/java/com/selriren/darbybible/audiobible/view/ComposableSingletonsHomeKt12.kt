package com.selriren.darbybible.audiobible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selriren.darbybible.audiobible.R

@Suppress("ktlint")
internal object ComposableSingletonsHomeKt12 {
  /**
   * White check icon with no size modifier, so its size is left to Icon's default.
   */
  @JvmField
  val lambda_4: @Composable () -> Unit = {

          Icon(painterResource(R.drawable.check),
              "",
              tint = Color.White)

      }
}
