/*
 * Lets the user write or adjust a quote and add it to the favourites list stored under "quotes".
 * saveQuote does the check, the append and the message for both screens. texteditor allows one
 * successful save per opening through the file-level textapi flag, which the caller resets with
 * setTextapi(false). textquoteseditor starts from a quote in the data file and saves on every tap.
 */
package com.selriren.darbybible.audiobible.view.TextQuotes

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.view.*

private var textapi = false

/** false: the text editor's Save adds its text again. */
fun setTextapi(saved: Boolean) { textapi = saved }

/** Adds text to the favourite quotes; an empty text is refused with a message. Says whether it was added. */
private fun saveQuote(context: Context, text: String): Boolean {
    if (text.isBlank()) toast(context, context.getString(R.string.empty_text))
    else {
        // Appends at the end, so duplicates are kept and the list stays in save order.
        saveFavourites(context, "quotes", favourites(context, "quotes") + text)
        toast(context, context.getString(R.string.quote_saved))
    }
    // Matches the branch taken: it is true only when the text was appended.
    return text.isNotBlank()
}

/** The user's own text; Save adds it to the favourite quotes once each time the editor opens. */
fun texteditor(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    show(composer, changed) {
        var text by remember { mutableStateOf("") }
        Page(stringResource(R.string.text_editor)) {
            TextField(text, { text = it }, Modifier.fillMaxWidth())
            // textapi becomes true only after a successful save, so a blank attempt can be
            // retried, while taps after a save do nothing.
            Button({ if (!textapi) textapi = saveQuote(mainActivity, text) }) { Text(stringResource(R.string.save)) }
        }
    }

/** Quote index of the category with id imagecategoryid, editable; Save adds it to the favourite quotes. */
fun textquoteseditor(
    mainActivity: MainActivity, navController: NavHostController,
    imagecategoryid: String, imagecategoryname: String, index: String,
    composer: Composer, changed: Int,
) = show(composer, changed) {
    val categories = data(mainActivity).getJSONArray("categories").objects()
    // An id that matches no category falls back to the first category.
    val category = categories.find { it.getString("id") == imagecategoryid } ?: categories[0]
    // Only the starting text; edits stay on this screen until Save.
    var text by remember { mutableStateOf(category.getJSONArray("quotes").getString(index.number())) }
    Page(imagecategoryname) {
        TextField(text, { text = it }, Modifier.fillMaxWidth())
        Button({ saveQuote(mainActivity, text) }) { Text(stringResource(R.string.save)) }
    }
}
