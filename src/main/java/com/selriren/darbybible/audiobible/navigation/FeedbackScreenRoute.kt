/*
 * Composes the feedback destination. After setting the "FeedbackScreen" label, it gives feedback
 * the "screenName" route argument as its name.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.feedback
import com.selriren.darbybible.audiobible.view.utils

class FeedbackScreenRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("FeedbackScreen")
        // Throws if arguments is null. An absent "screenName" reaches feedback as the text "null",
        // never as a Kotlin null.
        feedback(
            navController,
            mainActivity,
            name = "${backStackEntry.arguments!!.getString("screenName")}",
        )
    }
}
