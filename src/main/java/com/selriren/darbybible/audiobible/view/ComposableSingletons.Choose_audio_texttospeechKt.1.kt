package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Empty content, so a slot given this lambda renders nothing.
 */
internal val `ChooseAudioTexttospeechKt1`: @Composable () -> Unit = {}
