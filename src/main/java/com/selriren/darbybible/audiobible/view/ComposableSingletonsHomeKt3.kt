package com.selriren.darbybible.audiobible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selriren.darbybible.audiobible.R

@Suppress("ktlint")
internal object ComposableSingletonsHomeKt3 {
  /**
   * Draws the same play icon as lambda_8, with the same size and tint; editing one leaves the
   * other unchanged.
   */
  @JvmField
  val lambda_11: @Composable () -> Unit = {

          Icon(painterResource(R.drawable.play),
              "",
              Modifier.size(utils.icon.dp),
              Color.White)

      }
}
