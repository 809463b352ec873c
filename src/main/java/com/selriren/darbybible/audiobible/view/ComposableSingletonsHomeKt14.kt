package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsHomeKt14 {
  /**
   * Draws nothing at all; passing it leaves that slot blank.
   */
  @JvmField
  val lambda_6: @Composable () -> Unit = {
      }
}
