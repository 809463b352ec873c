/*
 * Gathers helpers the screens share: settings in utils, composition entry through show, the Page
 * and ListPage layouts, toasts, PNG saving and favourites lists. Favourites are JSON arrays of
 * strings in the "favourites" SharedPreferences file, always read and written whole.
 * FavouriteButton toggles one value in such a list.
 */
package com.selriren.darbybible.audiobible.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.selriren.darbybible.audiobible.R
import org.json.JSONArray
import java.io.File

/** Values that the screens share: what system back reads, and the reading text's size and font. */
object utils {
    /**
     * Route names that screens compare against; for example, verseimage checks backCondition for
     * "quotesImagecategory".
     */
    var backCondition = ""
    var backHandler = ""
    /**
     * Compose state, so every text that reads it recomposes when FontSize changes it; 18 is the
     * starting reading size.
     */
    var font by mutableIntStateOf(18)
    var family by mutableStateOf<FontFamily>(FontFamily.Serif)
    /**
     * Edge length in dp used by the top bar icons.
     */
    val icon = 24

    fun setScreenBackCondition(condition: String) { backCondition = condition }

    fun setScreenBackHandler(handler: String) { backHandler = handler }
}

/** Shows composable content from a function that the navigation calls with a composer. */
@Suppress("UNCHECKED_CAST")
fun show(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/** A screen's plain form: its title above a scrolling column. */
@Composable
fun Page(title: String, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The title sits inside the scrolled column, so it scrolls away with the content.
        Text(title, style = MaterialTheme.typography.h5)
        content()
    }

/** A screen's list form: its title above a lazy list that starts at item index. */
@Composable
fun ListPage(title: String, index: String, content: LazyListScope.() -> Unit) = Column(Modifier.padding(16.dp)) {
    Text(title, style = MaterialTheme.typography.h5)
    // index sets the first visible item only when the list state is first created; later changes
    // to index are not applied.
    LazyColumn(state = rememberLazyListState(index.number()), content = content)
}

fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()

/** Writes the picture as a PNG file into the app's pictures folder and says where. */
fun savePng(context: Context, bitmap: Bitmap, name: String) {
    // Uses the app-specific pictures folder, which needs no storage permission and is removed with
    // the app.
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$name.png")
    // use closes the stream even if compress throws; PNG is lossless, so the quality value of 100
    // has no effect.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The saved string takes the file path as its format argument.
    toast(context, context.getString(R.string.saved, file.path))
}

/** A favourites list kept in SharedPreferences under key, in the order saved. */
fun favourites(context: Context, key: String) =
    JSONArray(context.getSharedPreferences("favourites", 0).getString(key, "[]")).strings()

/**
 * Replaces the whole stored list. apply updates the in-memory preferences at once and writes to
 * disk later, so a favourites call straight after sees the new list.
 */
fun saveFavourites(context: Context, key: String, list: List<String>) =
    context.getSharedPreferences("favourites", 0).edit().putString(key, JSONArray(list).toString()).apply()

/** A heart that adds value to the favourites under key, or removes it when it is there already. */
@Composable
fun FavouriteButton(context: Context, key: String, value: String, onChange: () -> Unit = {}) {
    // Starting state comes from storage and is not refreshed if the list changes elsewhere while
    // the button is shown.
    var favourite by remember { mutableStateOf(value in favourites(context, key)) }
    IconButton({
        // Reads the list again before editing, so entries added elsewhere are kept; minus drops
        // only the first match.
        saveFavourites(context, key, favourites(context, key).let { if (favourite) it - value else it + value })
        // Flipped after the write, so the icon shows the state that was just stored.
        favourite = !favourite
        onChange()
    }) { Icon(if (favourite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, stringResource(R.string.favourite)) }
}
