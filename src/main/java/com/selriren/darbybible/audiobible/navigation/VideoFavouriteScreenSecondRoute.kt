/*
 * Composes the same favourite video screen as VideoFavouriteScreenRoute. It uses the same
 * "videofavScreen" label and reads the same "videoimage" and "id" arguments, so either class can
 * back a destination with those keys.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.utils
import com.selriren.darbybible.audiobible.view.video.favvideo

class VideoFavouriteScreenSecondRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Shares the "videofavScreen" label with VideoFavouriteScreenRoute, so utils gets the same
        // value whichever of the two routes is shown.
        utils.setScreenBackCondition("videofavScreen")
        favvideo(
            navController,
            mainActivity,
            videofav = "${backStackEntry.arguments!!.getString("videoimage")}",
            videoindex = "${backStackEntry.arguments!!.getString("id")}"
        )
    }
}
