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
internal object ComposableSingletonsHomeKt17 {
  /**
   * Positional order is painter, description, modifier, tint; swapping them changes which value
   * becomes the tint.
   */
  @JvmField
  val lambda_9: @Composable () -> Unit = {

          Icon(painterResource(R.drawable.verse),
              "",
              Modifier.size(utils.icon.dp),
              Color.White)

      }
}
