package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Holds the single empty ChooseAudioTexttospeechKt1 instance, shared by every read.
 */
object `ComposableSingletons$Choose_audio_texttospeechKt` {
  internal val lambda_1: @Composable () -> Unit = `ChooseAudioTexttospeechKt1`
}
