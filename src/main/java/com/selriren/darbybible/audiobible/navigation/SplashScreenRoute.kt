/*
 * Composable body of the start destination. It writes "SplashScreen" as the back condition and
 * shows onboarding. That value makes MainActivity.back finish the activity whatever the back
 * handler holds, so back here leaves the app. SetUpNavigation passes dirty 0, so onboarding gets
 * mask 8.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.onboarding
import com.selriren.darbybible.audiobible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Destination body that sets "SplashScreen" as the back condition and shows onboarding. It leaves
 * the back handler unchanged.
 */
internal class SplashScreenRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
  /**
   * i is used only as the trace's changed value.
   */
  override fun invoke(
    it: NavBackStackEntry,
    composer: Composer,
    i: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(147309987, i, -1,
          "com.selriren.darbybible.audiobible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:66)")
    }
    // This is set before onboarding composes, so a back press during onboarding already finishes.
    utils.setScreenBackCondition("SplashScreen")
    // The mask keeps bits 16, 32 and 64 of dirty and adds 8, so dirty 112 gives 120.
    onboarding(navController, mainActivity, composer, (dirty and 112) or 8)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
