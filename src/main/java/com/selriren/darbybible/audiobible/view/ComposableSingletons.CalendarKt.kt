package com.selriren.darbybible.audiobible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.selriren.darbybible.audiobible.R

/** Back arrow of the calendar's top bar. */
internal val `CalendarKt1`: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

/** Title of the calendar's top bar. */
internal val `CalendarKt9`: @Composable () -> Unit = { Text(stringResource(R.string.calendar)) }

/** Previous month. */
internal val `CalendarKt10`: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous)) }

/** Next month. */
internal val `CalendarKt11`: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next)) }

/** The weekday names over the day columns, Sunday first. */
internal val `CalendarKt12`: @Composable RowScope.() -> Unit = { Text("Sun", Modifier.weight(1f), textAlign = TextAlign.Center) }

internal val `CalendarKt13`: @Composable RowScope.() -> Unit = { Text("Mon", Modifier.weight(1f), textAlign = TextAlign.Center) }

/** Beside the month's name. */
internal val `CalendarKt14`: @Composable () -> Unit = { Icon(Icons.Default.DateRange, contentDescription = null) }

/** Title over a tapped day's verse. */
internal val `CalendarKt15`: @Composable () -> Unit = { Text(stringResource(R.string.verse_of_the_day), fontWeight = FontWeight.Bold) }

internal val `CalendarKt16`: @Composable RowScope.() -> Unit = { Text("Tue", Modifier.weight(1f), textAlign = TextAlign.Center) }

internal val `CalendarKt2`: @Composable RowScope.() -> Unit = { Text("Wed", Modifier.weight(1f), textAlign = TextAlign.Center) }

internal val `CalendarKt3`: @Composable RowScope.() -> Unit = { Text("Thu", Modifier.weight(1f), textAlign = TextAlign.Center) }

internal val `CalendarKt4`: @Composable RowScope.() -> Unit = { Text("Fri", Modifier.weight(1f), textAlign = TextAlign.Center) }

/** Empty slots of the calendar's Scaffold. */
internal val `CalendarKt5`: @Composable () -> Unit = {}

internal val `CalendarKt6`: @Composable () -> Unit = {}

internal val `CalendarKt7`: @Composable RowScope.() -> Unit = { Text("Sat", Modifier.weight(1f), textAlign = TextAlign.Center) }

/** Content of the button that closes a day's verse. */
internal val `CalendarKt8`: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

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
