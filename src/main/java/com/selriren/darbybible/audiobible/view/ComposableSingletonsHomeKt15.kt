package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsHomeKt15 {
  /**
   * Empty body: invoking it adds no UI to the composition.
   */
  @JvmField
  val lambda_7: @Composable () -> Unit = {
      }
}
