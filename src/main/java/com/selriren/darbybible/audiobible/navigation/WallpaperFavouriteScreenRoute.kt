/*
 * Composes the favourite wallpaper destination. It sets the "wallapaperfavScreen" label and passes
 * the "index" route argument to wallpaperfavourite as text.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.utils
import com.selriren.darbybible.audiobible.view.wallpaper.wallpaperfavourite

class WallpaperFavouriteScreenRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("wallapaperfavScreen")
        // Throws if the entry carries no arguments bundle. A missing "index" is passed on as the
        // string "null".
        wallpaperfavourite(
            navController,
            mainActivity,
            "${backStackEntry.arguments!!.getString("index")}",
        )
    }
}
