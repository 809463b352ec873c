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
internal object ComposableSingletonsHomeKt4 {
  /**
   * White icon sized by utils.icon in dp; Color.White is the fourth positional argument, the tint.
   */
  @JvmField
  val lambda_12: @Composable () -> Unit = {

          Icon(painterResource(R.drawable.more),
              "",
              Modifier.size(utils.icon.dp),
              Color.White)

      }
}
