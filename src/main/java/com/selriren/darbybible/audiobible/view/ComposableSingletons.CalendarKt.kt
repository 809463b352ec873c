package com.selriren.darbybible.audiobible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Each lambda is stored once, so every read returns the same instance. Lambda numbers do not match
 * CalendarKt numbers: lambda_2 is CalendarKt9 and lambda_10 is CalendarKt2.
 */
object `ComposableSingletons$CalendarKt` {
  internal val lambda_1: @Composable () -> Unit = `CalendarKt1`

  internal val lambda_2: @Composable () -> Unit = `CalendarKt9`

  internal val lambda_3: @Composable () -> Unit = `CalendarKt10`

  internal val lambda_4: @Composable () -> Unit = `CalendarKt11`

  /**
   * RowScope receiver, so this can only be invoked inside Row content.
   */
  internal val lambda_5: @Composable RowScope.() -> Unit = `CalendarKt12`

  internal val lambda_6: @Composable RowScope.() -> Unit = `CalendarKt13`

  internal val lambda_7: @Composable () -> Unit = `CalendarKt14`

  internal val lambda_8: @Composable () -> Unit = `CalendarKt15`

  internal val lambda_9: @Composable RowScope.() -> Unit = `CalendarKt16`

  internal val lambda_10: @Composable RowScope.() -> Unit = `CalendarKt2`

  internal val lambda_11: @Composable RowScope.() -> Unit = `CalendarKt3`

  internal val lambda_12: @Composable RowScope.() -> Unit = `CalendarKt4`

  internal val lambda_13: @Composable () -> Unit = `CalendarKt5`

  internal val lambda_14: @Composable () -> Unit = `CalendarKt6`

  internal val lambda_15: @Composable RowScope.() -> Unit = `CalendarKt7`

  internal val lambda_16: @Composable RowScope.() -> Unit = `CalendarKt8`
}
