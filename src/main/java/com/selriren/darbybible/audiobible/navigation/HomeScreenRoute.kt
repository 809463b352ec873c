/*
 * Composable body of the HomeScreen destination. It writes the home back values to utils, then
 * hands home four route arguments as strings, along with the composer and a mask. SetUpNavigation
 * creates a fresh instance on each composition through screen and calls it with the back stack
 * entry, the current composer and 0. The optional trace events bracket the screen call.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.home
import com.selriren.darbybible.audiobible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Destination body for the home screen, taking counter, chap, bookname and versecount from the
 * route.
 */
internal class HomeScreenRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
  /**
   * i only feeds the trace start; home's mask comes from dirty, which SetUpNavigation sets to 0,
   * giving 64.
   */
  override fun invoke(
    it: NavBackStackEntry,
    composer: Composer,
    i: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(-707229471, i, -1,
          "com.selriren.darbybible.audiobible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:86)")
    }
    utils.setScreenBackCondition("HomeScreen")
    utils.setScreenBackHandler("Home")
    // Missing arguments arrive as the text "null", never as null. Mask example: dirty 40 gives (5
    // and 14) or 64 = 68.
    home(mainActivity, navController,
      (it.arguments?.getString("counter")).toString(),
      (it.arguments?.getString("chap")).toString(),
      (it.arguments?.getString("bookname")).toString(),
      (it.arguments?.getString("versecount")).toString(),
      composer,
      (dirty shr 3 and 14) or 64)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
