package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Empty content lambda, so a slot filled with it renders nothing.
 */
internal val `HomeKt10`: @Composable () -> Unit = {}
