/*
 * Composable body of the quotesImagecategory destination. It sets the back condition, then passes
 * verseimage the route's index and three book arguments. SetUpNavigation registers those four keys
 * as optional query parameters and calls this with dirty 0, so verseimage gets mask 64. The back
 * handler is left as the previous screen set it.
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
 * Destination body that sets "quotesImagecategory" as the back condition and shows verseimage.
 */
internal class QuotesImageCategoryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
  override fun invoke(
    it: NavBackStackEntry,
    composer: Composer,
    i: Int,
  ) {
    // Start and end run only while tracing is on. Keep them paired around the screen call.
    if (isTraceInProgress()) {
      traceEventStart(-872593150, i, -1,
          "com.selriren.darbybible.audiobible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:290)")
    }
    // This is not one of the values on which MainActivity.back finishes, so back from here pops
    // one step.
    utils.setScreenBackCondition("quotesImagecategory")
    // A null argument bundle throws here, and a missing key passes null. Mask example: dirty 80
    // gives (10 and 14) or 64 = 74.
    verseimage(
        mainActivity, navController,
        it.arguments!!.getString("index"),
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
