/*
 * Composes the about-us destination: invoke sets the "AboutUsScreen" label through
 * utils.setScreenBackCondition, then hands the stored controller and activity to AboutUs.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.AboutUs
import com.selriren.darbybible.audiobible.view.utils

class AboutUsScreenRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A composable body can run again on recomposition, so this label is set again before
        // AboutUs draws each time.
        utils.setScreenBackCondition("AboutUsScreen")
        AboutUs(navController, mainActivity)
    }
}
