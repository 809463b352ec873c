/*
 * Composable body of the quotesImage destination. It sets the back condition and shows verseimage
 * with the route's indextext and three book arguments. It shares verseimage and the mask formula
 * with the category route, differing only in its back value and its first argument.
 * SetUpNavigation builds it with dirty 0, so the mask is 64.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.utils
import com.selriren.darbybible.audiobible.view.verseeditor.verseimage
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Destination body that sets "quotesImage" as the back condition and shows verseimage, taking its
 * text from "indextext".
 */
internal class QuotesImageRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
  /**
   * i feeds only the trace start; nothing else in the body reads it.
   */
  override fun invoke(
    it: NavBackStackEntry,
    composer: Composer,
    i: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(-1299862879, i, -1,
          "com.selriren.darbybible.audiobible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:300)")
    }
    // Only the condition changes here, leaving the back handler from the previous screen.
    utils.setScreenBackCondition("quotesImage")
    // This reads "indextext" where the category route reads "index". A null argument bundle
    // throws, and a missing key passes null. Mask example: dirty 16 gives (2 and 14) or 64 = 66.
    verseimage(
        mainActivity, navController,
        it.arguments!!.getString("indextext"),
        it.arguments!!.getString("booknum"),
        it.arguments!!.getString("chapternum"),
        it.arguments!!.getString("BibleViewModels"),
        composer,
      (dirty shr 3 and 14) or 64)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
