/*
 * Hosts the Compose navigation graph and takes over system back. Using the screen values that each
 * destination writes to utils, back finishes the activity from a root screen and otherwise pops
 * one step.
 */
package com.selriren.darbybible.audiobible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.navigation.SetUpNavigation
import com.selriren.darbybible.audiobible.view.utils

class MainActivity : ComponentActivity() {
    /**
     * Set by SetUpNavigation during composition, so reading it before then throws.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SetUpNavigation(this)
            // Registered after the NavHost's own, so every system back comes here.
            BackHandler(onBack = ::back)
        }
    }

    /** System back: the root screens leave the app, every other screen goes back one step. */
    private fun back() {
        // && binds tighter than ||, so "SplashScreen" finishes whatever the handler holds, while
        // "menuscreenHome" finishes only with "Menu".
        if (utils.backCondition == "SplashScreen" ||
            utils.backCondition == "menuscreenHome" && utils.backHandler == "Menu") finish()
        else navController.popBackStack()
    }
}
