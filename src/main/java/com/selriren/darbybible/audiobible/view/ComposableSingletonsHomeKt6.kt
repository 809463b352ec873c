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
internal object ComposableSingletonsHomeKt6 {
  /**
   * Fixed at 18 dp rather than utils.icon, so changing utils.icon leaves this search icon's size
   * unchanged.
   */
  @JvmField
  val lambda_14: @Composable () -> Unit = {

          Icon(painterResource(R.drawable.search),
              "",
              Modifier.size(18.dp),
              Color.White)

      }
}
