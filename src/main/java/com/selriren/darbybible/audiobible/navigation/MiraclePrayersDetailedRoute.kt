/*
 * Composes the miracle prayer detail destination. After setting the "miracleprayerdescription"
 * label, it passes the "index" route argument to MiraclePrayersDetailed as text.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.MiraclePrayersDetailed
import com.selriren.darbybible.audiobible.view.utils

class MiraclePrayersDetailedRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("miracleprayerdescription")
        // Uses ?. instead of !!, so a null arguments bundle and a missing "index" key both arrive
        // as the string "null" rather than throwing.
        MiraclePrayersDetailed(
            mainActivity,
            navController,
            "${backStackEntry.arguments?.getString("index")}"
        )
    }
}
