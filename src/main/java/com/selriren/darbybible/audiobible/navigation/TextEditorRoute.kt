/*
 * Composable body of the texteditor destination. It sets the back condition, calls
 * setTextapi(false), then shows texteditor. SetUpNavigation builds it on each composition with
 * dirty 0, so texteditor gets mask 64. "texteditor" is not a value on which MainActivity.back
 * finishes, so back here pops.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.TextQuotes.setTextapi
import com.selriren.darbybible.audiobible.view.TextQuotes.texteditor
import com.selriren.darbybible.audiobible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Destination body for the text editor. It reads no navigation arguments.
 */
internal class TextEditorRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
  /**
   * The entry parameter it is never read here, and i only feeds the trace start.
   */
  override fun invoke(
    it: NavBackStackEntry,
    composer: Composer,
    i: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(2140564959, i, -1,
          "com.selriren.darbybible.audiobible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:328)")
    }
    utils.setScreenBackCondition("texteditor")
    // This is reset to false on every composition of this destination, before texteditor runs.
    setTextapi(false)
    // Mask example: dirty 112 gives (14 and 14) or 64 = 78.
    texteditor(mainActivity, navController, composer, (dirty shr 3 and 14) or 64)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
