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
internal object ComposableSingletonsHomeKt16 {
  /**
   * Sized by utils.icon in dp; the arguments are positional, so Color.White is the tint only in
   * this order.
   */
  @JvmField
  val lambda_8: @Composable () -> Unit = {

          Icon(painterResource(R.drawable.play),
              "",
              Modifier.size(utils.icon.dp),
              Color.White)

      }
}
