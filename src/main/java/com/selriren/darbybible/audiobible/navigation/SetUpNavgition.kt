/*
 * Builds the app's single navigation graph and the helpers that form its routes and links. route
 * turns a name and keys into a pattern in which every key is an optional query parameter. link and
 * open fill the same keys with encoded values, so a caller may leave any argument out. Most
 * destinations run through screen, which invokes a freshly built route body with the current
 * composer; the rest call their route objects with the entry alone. The controller is handed to
 * MainActivity so that system back can pop it.
 */
package com.selriren.darbybible.audiobible.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.view.EditImageViewModel
import kotlin.jvm.functions.Function3

/**
 * Example: ["a=1", "b=2"] gives "?a=1&b=2", and an empty list gives "", leaving a bare name.
 */
private fun query(parts: List<String>) = if (parts.isEmpty()) "" else parts.joinToString("&", "?")

/** A destination's route: its name, then each argument key as an optional query parameter. */
private fun route(name: String, vararg keys: String) = name + query(keys.map { "$it={$it}" })

/** The link to the destination name with these arguments. */
fun link(name: String, vararg args: Pair<String, Any?>) = name + query(args.map { (key, value) -> "$key=${Uri.encode("$value")}" })

/**
 * Example: open("FavScreen", "index" to 3) navigates to "FavScreen?index=3"; a null value is sent
 * as the text "null".
 */
fun NavHostController.open(name: String, vararg args: Pair<String, Any?>) = navigate(link(name, *args))

/** Registers a first-commit destination body at route. */
private fun NavGraphBuilder.screen(route: String, body: () -> Function3<NavBackStackEntry, Composer, Int, Unit>) =
    composable(route) { body()(it, currentComposer, 0) }

@Composable
fun SetUpNavigation(mainActivity: MainActivity) {
    val navController = rememberNavController()
    // This is reassigned on every recomposition, always to the same remembered controller, and it
    // must be set before MainActivity.back runs.
    mainActivity.navController = navController
    // Called outside the NavHost, so the view model belongs to the activity rather than to a back
    // stack entry; only the image editor receives it.
    val viewModel: EditImageViewModel = viewModel()
    // Keys shared by the three verse image and editor routes, spread after each route's own keys.
    val book = arrayOf("booknum", "chapternum", "BibleViewModels")
    // The start route takes no arguments, so route("SplashScreen") is just the bare name.
    NavHost(navController, startDestination = "SplashScreen") {
        screen(route("SplashScreen")) { SplashScreenRoute(navController, mainActivity, 0) }
        screen(route("MenuScreen")) { MenuScreenRoute(navController, mainActivity, 0) }
        screen(route("menuscreenHome")) { MenuScreenHomeRoute(navController, mainActivity, 0) }
        screen(route("HomeScreen", "counter", "chap", "bookname", "versecount")) { HomeScreenRoute(mainActivity, navController, 0) }
        screen(route("quotesImagecategory", "index", *book)) { QuotesImageCategoryRoute(mainActivity, navController, 0) }
        screen(route("quotesImage", "imagecategoryid", "imagecategoryname", "indextext", *book)) { QuotesImageRoute(mainActivity, navController, 0) }
        screen(route("Imageeditor", "index", "indextext", *book)) { ImageEditorRoute(navController, mainActivity, viewModel, 0) }
        screen(route("texteditor")) { TextEditorRoute(mainActivity, navController, 0) }
        screen(route("textquoteseditor", "imagecategoryid", "imagecategoryname", "index")) { TextQuotesEditorRoute(mainActivity, navController, 0) }
        composable(route("AboutUsScreen")) { AboutUsScreenRoute(navController, mainActivity)(it) }
        composable(route("privacyScreen")) { PrivacyPolicyScreenRoute(navController, mainActivity)(it) }
        composable(route("termsandConditionScreen")) { TermsAndConditionScreenRoute(navController, mainActivity)(it) }
        composable(route("CalendarScreen")) { CalendarScreenRoute(mainActivity, navController)(it) }
        composable(route("FavScreen", "index")) { FavouriteQuotesScreenRoute(navController, mainActivity)(it) }
        composable(route("FeedbackScreen", "screenName")) { FeedbackScreenRoute(navController, mainActivity)(it) }
        composable(route("miracleprayerdescription", "index")) { MiraclePrayersDetailedRoute(mainActivity, navController)(it) }
        composable(route("wallpapersdownloadScreen", "index", "value")) { WallpaperDownloadScreenRoute(mainActivity, navController)(it) }
        composable(route("wallapaperfavScreen", "index")) { WallpaperFavouriteScreenRoute(navController, mainActivity)(it) }
        composable(route("videofavScreen", "id", "videoimage")) { VideoFavouriteScreenRoute(navController, mainActivity)(it) }
        composable(route("videofavScreenSecond", "id", "videoimage")) { VideoFavouriteScreenSecondRoute(navController, mainActivity)(it) }
    }
}
