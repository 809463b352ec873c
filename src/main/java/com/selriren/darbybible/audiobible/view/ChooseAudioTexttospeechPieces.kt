package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Holds the single empty noIcon instance, shared by every read.
 */
object ChooseAudioTexttospeechPieces {
  /**
   * Empty content, so a slot given this lambda renders nothing.
   */
  internal val noIcon: @Composable () -> Unit = {}
}
