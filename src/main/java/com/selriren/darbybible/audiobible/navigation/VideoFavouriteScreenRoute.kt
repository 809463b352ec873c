/*
 * Composes the favourite video destination from two route arguments, "videoimage" and "id", after
 * setting the "videofavScreen" label.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.utils
import com.selriren.darbybible.audiobible.view.video.favvideo

class VideoFavouriteScreenRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("videofavScreen")
        // Both values go through !! and a string template, so a null bundle throws, while a
        // missing key is passed on as "null". Named arguments keep videofav and videoindex from
        // being swapped.
        favvideo(
            navController,
            mainActivity,
            videofav = "${backStackEntry.arguments!!.getString("videoimage")}",
            videoindex = "${backStackEntry.arguments!!.getString("id")}"
        )
    }
}
