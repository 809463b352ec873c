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
internal object ComposableSingletonsHomeKt2 {
  /**
   * Search icon sized from utils.icon, unlike lambda_14, which uses a fixed 18 dp for the same
   * drawable.
   */
  @JvmField
  val lambda_10: @Composable () -> Unit = {

          Icon(painterResource(R.drawable.search),
              "",
              Modifier.size(utils.icon.dp),
              Color.White)

      }
}
