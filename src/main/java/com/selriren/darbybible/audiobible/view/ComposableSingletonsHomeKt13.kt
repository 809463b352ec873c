package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsHomeKt13 {
  /**
   * Emits nothing, so any slot given this lambda stays empty.
   */
  @JvmField
  val lambda_5: @Composable () -> Unit = {
      }
}
