package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Empty content lambda, so invoking it emits no UI at all.
 */
internal val `FontfamilyKt1`: @Composable () -> Unit = {}

/**
 * Holds the single empty FontfamilyKt1 instance, so every read returns that object.
 */
object `ComposableSingletons$FontfamilyKt` {
  internal val lambda_1: @Composable () -> Unit = `FontfamilyKt1`
}
