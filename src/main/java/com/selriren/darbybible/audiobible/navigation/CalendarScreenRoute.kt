/*
 * Composes the calendar destination in a fixed order on each composition: it sets the
 * "CalendarScreen" label, calls setCalenderAppinfocall(false), then draws sample_calendar.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.sample_calendar
import com.selriren.darbybible.audiobible.view.setCalenderAppinfocall
import com.selriren.darbybible.audiobible.view.utils

/**
 * Takes the activity before the controller, the reverse of several other routes here. Because the
 * two types differ, swapping them at a call site will not compile.
 */
class CalendarScreenRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("CalendarScreen")
        // Always passes false, and does so before sample_calendar composes.
        setCalenderAppinfocall(false)
        sample_calendar(mainActivity, navController)
    }
}
