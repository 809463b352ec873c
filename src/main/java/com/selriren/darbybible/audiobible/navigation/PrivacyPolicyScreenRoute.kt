/*
 * Composes the privacy policy destination. It sets the "privacyScreen" label through
 * utils.setScreenBackCondition, then draws Privacypolicy with the stored controller and activity,
 * and reads no route arguments.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.Privacypolicy
import com.selriren.darbybible.audiobible.view.utils

class PrivacyPolicyScreenRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    /**
     * Because invoke is an operator, the navigation graph can call an instance like a composable
     * function and pass it the back-stack entry.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("privacyScreen")
        Privacypolicy(navController, mainActivity)
    }
}
