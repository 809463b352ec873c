/*
 * Composable body of the menuscreenHome destination. It writes "Menu" and "menuscreenHome" to
 * utils, the pair on which MainActivity.back finishes the activity, and it calls
 * setOneTimeCall(false) and clears the audio address. A string state held in the composer's
 * remembered slot survives recompositions. It is handed to menuscreenHome as a MutableState, so
 * that screen's writes are seen here. The replaceable group around the remember must open and
 * close in the same place on every composition for the slot to line up.
 */
package com.selriren.darbybible.audiobible.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.menuscreenHome
import com.selriren.darbybible.audiobible.view.setDemourl
import com.selriren.darbybible.audiobible.view.setOneTimeCall
import com.selriren.darbybible.audiobible.view.utils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Destination body for the home menu. It holds a remembered play value and passes it to
 * menuscreenHome.
 */
internal class MenuScreenHomeRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
  override fun invoke(
    it: NavBackStackEntry,
    composer: Composer,
    i: Int,
  ) {
    if (isTraceInProgress()) {
      traceEventStart(-279959742, i, -1,
          "com.selriren.darbybible.audiobible.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:71)")
    }
    utils.setScreenBackHandler("Menu")
    // These calls, and setDemourl("") below, repeat on every recomposition, not only on first
    // entry.
    setOneTimeCall(false)
    utils.setScreenBackCondition("menuscreenHome")
    // Play value state, remembered across recompositions
    composer.startReplaceableGroup(-492369756)
    sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
    // Composer.Empty means nothing is stored yet. The state is created once with "", and later
    // recompositions get that same object back.
    var remembered = composer.rememberedValue()
    if (remembered == Composer.Empty) {
      remembered = mutableStateOf("")
      composer.updateRememberedValue(remembered)
    }
    // This closes the group opened above and must stay before any other composable call.
    composer.endReplaceableGroup()
    // Only the state created above is ever stored in this group, which is what the unchecked cast
    // relies on.
    @Suppress("UNCHECKED_CAST")
    val playValue = remembered as MutableState<String>
    setDemourl("")
    // Reading playValue.value here subscribes this body, so a change made by menuscreenHome
    // recomposes it and prints the value again.
    println("playvalue " + playValue.value)
    // menuscreenHome receives the state object itself, so it can change the value held here.
    menuscreenHome(
        navController, mainActivity,
        playValue,
        composer
      , (dirty and 112) or 8)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
