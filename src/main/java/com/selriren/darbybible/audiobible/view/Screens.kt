/*
 * Defines the entry screen, the menu hub and several plain pages, all laid out with Page.
 * onboarding leads to menuscreenHome. menuscreen builds label-route pairs, fixed ones first and
 * then entries for each item of the data file's categories, prayers, wallpapers and videos, and
 * navigates to the route of the tapped label. The prayer and feedback screens build their content
 * from their arguments and the data file.
 */
package com.selriren.darbybible.audiobible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.navigation.link
import com.selriren.darbybible.audiobible.navigation.open

/** The start: the app's name and a button that opens the home menu. */
fun onboarding(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    show(composer, changed) {
        Page(stringResource(R.string.app_name)) {
            Button({ navController.open("menuscreenHome") }) { Text(stringResource(R.string.start)) }
        }
    }

/** The hub: opens every other section, with the items of the data file. */
fun menuscreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    show(composer, changed) {
        val data = data(mainActivity)
        // Labels are resolved with stringResource while composing, and the list is made mutable so
        // the data-driven entries can be appended after these fixed ones.
        val entries = listOf(
            R.string.calendar to "CalendarScreen",
            R.string.text_editor to "texteditor",
            R.string.favourite_quotes to "FavScreen",
            R.string.favourite_wallpapers to "wallapaperfavScreen",
            R.string.feedback to link("FeedbackScreen", "screenName" to "MenuScreen"),
            R.string.about_us to "AboutUsScreen",
            R.string.privacy_policy to "privacyScreen",
            R.string.terms_and_conditions to "termsandConditionScreen",
        ).map { (label, route) -> stringResource(label) to route }.toMutableList()
        data.getJSONArray("categories").objects().forEachIndexed { i, category ->
            val name = category.getString("name")
            // Each category adds two entries, so a category named Hope at position 0 gives "Hope
            // images" with index 0 and "Hope quotes" opening its quote 0.
            entries += "$name images" to link("quotesImagecategory", "index" to i)
            entries += "$name quotes" to link("textquoteseditor", "imagecategoryid" to category.getString("id"),
                "imagecategoryname" to name, "index" to 0)
        }
        data.getJSONArray("prayers").objects().forEachIndexed { i, prayer ->
            entries += prayer.getString("title") to link("miracleprayerdescription", "index" to i)
        }
        // Labels count from 1 while index counts from 0, so the third wallpaper is "Wallpaper 3"
        // with index 2.
        data.getJSONArray("wallpapers").strings().forEachIndexed { i, image ->
            entries += "Wallpaper ${i + 1}" to link("wallpapersdownloadScreen", "index" to i, "value" to image)
        }
        data.getJSONArray("videos").objects().forEachIndexed { i, video ->
            entries += video.getString("title") to link("videofavScreen", "id" to i, "videoimage" to video.getString("image"))
        }
        Page(stringResource(R.string.menu)) {
            // navigate receives the stored route unchanged, whether it is a plain name or the
            // result of link.
            entries.forEach { (label, route) -> TextButton({ navController.navigate(route) }) { Text(label) } }
        }
    }

/**
 * Static pages that each show a title and one string resource; Page makes long text scroll.
 */
@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) =
    Page(stringResource(R.string.about_us)) { Text(stringResource(R.string.about_us_text)) }

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) =
    Page(stringResource(R.string.privacy_policy)) { Text(stringResource(R.string.privacy_policy_text)) }

@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) =
    Page(stringResource(R.string.terms_and_conditions)) { Text(stringResource(R.string.terms_and_conditions_text)) }

/** Prayer number index of the data file: its title and its text. */
@Composable
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String) {
    // Takes the prayer at the position given by index in the prayers array.
    val prayer = data(mainActivity).getJSONArray("prayers").getJSONObject(index.number())
    Page(prayer.getString("title")) { Text(prayer.getString("text")) }
}

/** A text that Send hands to the user's e-mail app, naming the screen it came from. */
@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, name: String) {
    // Kept across recomposition but starts empty again whenever the screen re-enters the
    // composition.
    var text by remember { mutableStateOf("") }
    Page(stringResource(R.string.feedback)) {
        TextField(text, { text = it })
        Button({
            // isBlank also refuses text made only of spaces. An ACTION_SENDTO intent with a mailto
            // URI is answered by e-mail apps, and the subject names the calling screen, for
            // example "Feedback: MenuScreen".
            if (text.isBlank()) toast(mainActivity, mainActivity.getString(R.string.empty_text))
            else mainActivity.startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mainActivity.getString(R.string.feedback_email)))
                    .putExtra(Intent.EXTRA_SUBJECT, "Feedback: $name")
                    .putExtra(Intent.EXTRA_TEXT, text)
            )
        }) { Text(stringResource(R.string.send)) }
    }
}
