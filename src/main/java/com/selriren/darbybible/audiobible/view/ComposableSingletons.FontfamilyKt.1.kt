package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Empty content lambda, so invoking it emits no UI at all.
 */
internal val `FontfamilyKt1`: @Composable () -> Unit = {}
