/*
 * Supplies the calendar screen's composable pieces as stored lambdas, which sample_calendar passes
 * into Scaffold, TopAppBar, IconButton and Button slots or calls inline. The weekday labels take a
 * RowScope receiver so each can use Modifier.weight. sample_calendar calls them with it(this)
 * inside its header Row, in Sunday-to-Saturday order. Labels drawn from string resources follow
 * the device language, while the weekday names are fixed text.
 */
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

/**
 * The calendar's icons, labels and empty slots. Each lambda is stored once, so every read returns
 * the same instance.
 */
object CalendarPieces {
  /** Back arrow of the calendar's top bar. */
  internal val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

  /** Title of the calendar's top bar. */
  internal val title: @Composable () -> Unit = { Text(stringResource(R.string.calendar)) }

  /** Previous month. */
  internal val previous: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous)) }

  /** Next month. */
  internal val next: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next)) }

  /**
   * The weekday names over the day columns, Sunday first.
   * RowScope receiver, so this can only be invoked inside Row content.
   */
  internal val sunday: @Composable RowScope.() -> Unit = { Text("Sun", Modifier.weight(1f), textAlign = TextAlign.Center) }

  /**
   * Weight 1f on each of the seven names splits the row equally, matching the day cells beneath,
   * which also take weight 1f.
   */
  internal val monday: @Composable RowScope.() -> Unit = { Text("Mon", Modifier.weight(1f), textAlign = TextAlign.Center) }

  /** Beside the month's name. */
  internal val date: @Composable () -> Unit = { Icon(Icons.Default.DateRange, contentDescription = null) }

  /** Title over a tapped day's verse. */
  internal val verseTitle: @Composable () -> Unit = { Text(stringResource(R.string.verse_of_the_day), fontWeight = FontWeight.Bold) }

  /**
   * Declaration order here does not decide the header; the order of sample_calendar's list does.
   */
  internal val tuesday: @Composable RowScope.() -> Unit = { Text("Tue", Modifier.weight(1f), textAlign = TextAlign.Center) }

  /**
   * This is plain English text rather than a string resource, unlike title and close.
   */
  internal val wednesday: @Composable RowScope.() -> Unit = { Text("Wed", Modifier.weight(1f), textAlign = TextAlign.Center) }

  internal val thursday: @Composable RowScope.() -> Unit = { Text("Thu", Modifier.weight(1f), textAlign = TextAlign.Center) }

  internal val friday: @Composable RowScope.() -> Unit = { Text("Fri", Modifier.weight(1f), textAlign = TextAlign.Center) }

  /** Empty slots of the calendar's Scaffold. */
  internal val noBottomBar: @Composable () -> Unit = {}

  /**
   * Passed as the floating action button slot, so the calendar shows none.
   */
  internal val noFloatingActionButton: @Composable () -> Unit = {}

  /**
   * Seventh in sample_calendar's list, so it heads the last column.
   */
  internal val saturday: @Composable RowScope.() -> Unit = { Text("Sat", Modifier.weight(1f), textAlign = TextAlign.Center) }

  /** Content of the button that closes a day's verse. */
  internal val close: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }
}
