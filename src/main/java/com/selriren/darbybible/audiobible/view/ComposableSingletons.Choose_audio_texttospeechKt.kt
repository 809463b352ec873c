package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Empty content, so a slot given this lambda renders nothing.
 */
internal val `ChooseAudioTexttospeechKt1`: @Composable () -> Unit = {}

/**
 * Holds the single empty ChooseAudioTexttospeechKt1 instance, shared by every read.
 */
object `ComposableSingletons$Choose_audio_texttospeechKt` {
  internal val lambda_1: @Composable () -> Unit = `ChooseAudioTexttospeechKt1`
}
