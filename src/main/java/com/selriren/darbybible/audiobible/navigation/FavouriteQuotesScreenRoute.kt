/*
 * Composes the favourite-quotes destination. After setting the "FavScreen" label, it passes the
 * "index" route argument to favouritequotes as text.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.image.favouritequotes
import com.selriren.darbybible.audiobible.view.utils

class FavouriteQuotesScreenRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("FavScreen")
        // The !! throws if the entry has no arguments bundle. A missing "index" key gives null,
        // which the string template turns into the text "null".
        favouritequotes(
            navController,
            mainActivity,
            "${backStackEntry.arguments!!.getString("index")}",
        )
    }
}
