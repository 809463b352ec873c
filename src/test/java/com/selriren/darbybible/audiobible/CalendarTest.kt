/*
 * Checks the calendar screen against the current month: its heading, turning months both ways, and
 * the verse dialog for a tapped day. The expected verse is derived from the day of the year and
 * `allVerses`, so the result depends on the clock when the test runs.
 */
package com.selriren.darbybible.audiobible

import com.selriren.darbybible.audiobible.view.allVerses
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    @get:Rule
    val screen = Screen()

    @Test
    fun theCalendarTurnsMonthsAndATappedDayShowsItsVerse() {
        val month = YearMonth.now()
        val name = { m: YearMonth -> m.format(DateTimeFormatter.ofPattern("MMMM yyyy")) }
        screen.menu()
        screen.click("Calendar")
        assertTrue(name(month) in screen.texts())
        screen.click("Next month")
        assertTrue(name(month.plusMonths(1)) in screen.texts())
        screen.click("Previous month")
        assertTrue(name(month) in screen.texts())
        // Day 16 exists in every month, so its label is present whichever month the test runs in.
        screen.click("16")
        val verses = allVerses(screen.activity)
        // For example, 16 March in a non-leap year has dayOfYear 75, so with 10 verses the index
        // is 74 % 10 = 4. `takeLast(4).dropLast(1)` leaves the three dialog texts that come before
        // the final text.
        assertEquals(listOf("Verse of the day", verses[(month.atDay(16).dayOfYear - 1) % verses.size], "Close"),
            screen.texts().takeLast(4).dropLast(1))
        screen.click("Close")
        assertEquals("31", screen.texts()[screen.texts().size - 2])
    }
}
