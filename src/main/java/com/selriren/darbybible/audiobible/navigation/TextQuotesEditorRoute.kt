/*
 * Composable body of the textquoteseditor destination. It sets the back condition, then passes
 * textquoteseditor its three route arguments as strings. SetUpNavigation registers
 * imagecategoryid, imagecategoryname and index as optional query parameters and passes dirty 0, so
 * the mask is 64. The back handler keeps the previous screen's value.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.TextQuotes.textquoteseditor
import com.selriren.darbybible.audiobible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Destination body for the text quotes editor, reading category id, category name and index from
 * the route.
 */
internal class TextQuotesEditorRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
  /**
   * i only feeds the trace start.
   */
  override fun invoke(
    it: NavBackStackEntry,
    composer: Composer,
    i: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(1713295230, i, -1,
          "com.selriren.darbybible.audiobible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:334)")
    }
    // This is not one of the values on which MainActivity.back finishes, so back here pops one
    // step.
    utils.setScreenBackCondition("textquoteseditor")
    // Each argument goes through a safe call and toString. A missing bundle or key never throws;
    // it passes the text "null". Mask example: dirty 24 gives (3 and 14) or 64 = 66.
    textquoteseditor(mainActivity, navController,
      (it.arguments?.getString("imagecategoryid")).toString(),
      (it.arguments?.getString("imagecategoryname")).toString(),
      (it.arguments?.getString("index")).toString(),
      composer,
      (dirty shr 3 and 14) or 64)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
