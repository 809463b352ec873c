package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Holds the single empty noIcon instance, so every read returns that object.
 */
object FontfamilyPieces {
  /**
   * Empty content lambda, so invoking it emits no UI at all.
   */
  internal val noIcon: @Composable () -> Unit = {}
}
