package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.Composable

/**
 * Odd entries render minus and even entries plus, each backed by its own instance.
 */
object `ComposableSingletons$FontSizeKt` {
  internal val lambda_1: @Composable () -> Unit = `FontSizeKt1`

  internal val lambda_2: @Composable () -> Unit = `FontSizeKt2`

  internal val lambda_3: @Composable () -> Unit = `FontSizeKt3`

  internal val lambda_4: @Composable () -> Unit = `FontSizeKt4`
}
