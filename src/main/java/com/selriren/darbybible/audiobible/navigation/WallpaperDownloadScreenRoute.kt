/*
 * Composes the wallpaper download destination. After setting the "wallpapersdownloadScreen" label,
 * it reads the "index" and "value" route arguments and passes them to wallpaperdownload.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.utils
import com.selriren.darbybible.audiobible.view.wallpaper.wallpaperdownload

class WallpaperDownloadScreenRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("wallpapersdownloadScreen")
        // The named wallpapers argument stands first, so the positional mainActivity and
        // navController after it still bind in declared order. The ?. turns a null bundle or a
        // missing key into "null" rather than throwing.
        wallpaperdownload(
            wallpapers = "${backStackEntry.arguments?.getString("index")}",
            mainActivity,
            navController,
            path ="${backStackEntry.arguments?.getString("value")}"
        )
    }
}
