/*
 * Composable body of the Imageeditor destination. It sets the back condition, then passes
 * Imageedit five route arguments and the EditImageViewModel from SetUpNavigation. That view model
 * is obtained once outside the NavHost, so every visit to this editor shares one instance.
 * SetUpNavigation builds this object on each composition with dirty 0, so the mask is 32776.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.EditImageViewModel
import com.selriren.darbybible.audiobible.view.utils
import com.selriren.darbybible.audiobible.view.verseeditor.Imageedit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Destination body for the image editor. Of these routes, only this one also receives an
 * EditImageViewModel.
 */
internal class ImageEditorRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
    private val viewModel: EditImageViewModel,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
  override fun invoke(
    it: NavBackStackEntry,
    composer: Composer,
    i: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(-1727132608, i, -1,
          "com.selriren.darbybible.audiobible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:312)")
    }
    // Only the condition changes here; the back handler keeps whatever the previous screen set.
    // "Imageeditor" is not one of the values on which MainActivity.back finishes.
    utils.setScreenBackCondition("Imageeditor")
    // This reads both "index" and "indextext", and a null argument bundle throws. The mask keeps
    // bits 16, 32 and 64 of dirty and adds 32776 (32768 + 8), so dirty 48 gives 32824.
    Imageedit(navController, mainActivity,
        it.arguments!!.getString("index"),
        it.arguments!!.getString("indextext"),
        viewModel,
        it.arguments!!.getString("booknum"),
        it.arguments!!.getString("chapternum"),
        it.arguments!!.getString("BibleViewModels"),
        composer,
      (dirty and 112) or 32776)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
