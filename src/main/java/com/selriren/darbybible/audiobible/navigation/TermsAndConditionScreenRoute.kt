/*
 * Composes the terms and conditions destination. It sets the "termsandConditionScreen" label, then
 * draws TermsandCondition with the stored controller and activity.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.TermsandCondition
import com.selriren.darbybible.audiobible.view.utils

class TermsAndConditionScreenRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The label is set before TermsandCondition composes, and set again on each recomposition.
        utils.setScreenBackCondition("termsandConditionScreen")
        TermsandCondition(navController, mainActivity)
    }
}
