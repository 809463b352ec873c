/*
 * Shows a month grid with a verse for each tapped day. Verses come from the data file through
 * allVerses into a file-level cache, loaded on the first composition after the flag is cleared.
 * Remembered state holds the shown month and the tapped day. The month buttons move by one month
 * and a day cell sets the day. The verse under the grid is picked by the day of the year.
 */
package com.selriren.darbybible.audiobible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

private var calenderAppinfocall = false
/**
 * Empty until the first load, this list stays shared across calendar visits until
 * setCalenderAppinfocall(false) makes the calendar load it again.
 */
private var verses = listOf<String>()

/** false: the calendar builds its verses again when it next shows. */
fun setCalenderAppinfocall(built: Boolean) { calenderAppinfocall = built }

/** The month's days, Sunday first; a tapped day shows that day's verse. */
@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    if (!calenderAppinfocall) {
        verses = allVerses(mainActivity)
        calenderAppinfocall = true
    }
    var month by remember { mutableStateOf(YearMonth.now()) }
    var day by remember { mutableStateOf<LocalDate?>(null) }
    val pieces = CalendarPieces
    Scaffold(
        topBar = {
            TopAppBar(title = pieces.title, navigationIcon = {
                IconButton({ navController.popBackStack() }, content = pieces.back)
            })
        },
        bottomBar = pieces.noBottomBar,
        floatingActionButton = pieces.noFloatingActionButton,
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ month = month.minusMonths(1) }, content = pieces.previous)
                pieces.date()
                Text(month.format(DateTimeFormatter.ofPattern("MMMM yyyy")), Modifier.weight(1f), textAlign = TextAlign.Center)
                IconButton({ month = month.plusMonths(1) }, content = pieces.next)
            }
            Row {
                listOf(pieces.sunday, pieces.monday, pieces.tuesday, pieces.wednesday, pieces.thursday,
                    pieces.friday, pieces.saturday).forEach { it(this) }
            }
            (1 - month.atDay(1).dayOfWeek.value % 7..month.lengthOfMonth()).chunked(7).forEach { week ->
                Row {
                    // Cells run from 1 minus the first day's offset, and dayOfWeek % 7 makes
                    // Sunday 0. A month starting on a Wednesday therefore yields -2..31, with
                    // three blank cells before the 1.
                    week.forEach { d ->
                        Text(if (d > 0) "$d" else "", Modifier.weight(1f).padding(vertical = 8.dp)
                            .clickable(d > 0) { day = month.atDay(d) }, textAlign = TextAlign.Center)
                    }
                    // Pads the short last week: that month's 34 cells leave 6 in the last row, so
                    // it gets one spacer.
                    repeat(7 - week.size) { Spacer(Modifier.weight(1f)) }
                }
            }
            day?.let {
                pieces.verseTitle()
                // dayOfYear counts from 1, so the 32nd day with 20 verses picks index 31 % 20 =
                // 11; an empty list makes the modulo throw.
                Text(verses[(it.dayOfYear - 1) % verses.size])
                Button({ day = null }, content = pieces.close)
            }
        }
    }
}
