/*
 * Builds the book list and the chapter reading screen from the data file's books array.
 * menuscreenHome lists each book with its chapter numbers and navigates to HomeScreen with 1-based
 * book and chapter numbers. home then loads that chapter into the file-level chapter and verses,
 * which outlive the screen, so setOneTimeCall(false) must run before a different chapter is shown.
 * The reading size and font come from utils, which the bottom sheet's FontSize and Fontfamily
 * change, so the verses restyle at once.
 */
package com.selriren.darbybible.audiobible.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.getNonScaledSp
import com.selriren.darbybible.audiobible.navigation.open
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Becomes true after the first load, so later recompositions reuse verses instead of reading the
 * data file again.
 */
private var oneTimeCall = false
private var chapter = JSONObject()
/**
 * A state list, so clearing and refilling it recomposes the verse rows.
 */
private val verses = mutableStateListOf<String>()

/** false: the chapter screen loads its chapter again when it next shows. */
fun setOneTimeCall(loaded: Boolean) { oneTimeCall = loaded }

/** The books: a book's chapter opens HomeScreen; play listens to its first chapter; more opens the menu. */
fun menuscreenHome(
    navController: NavHostController, mainActivity: MainActivity, playValue: MutableState<String>,
    composer: Composer, changed: Int,
) = show(composer, changed) {
    Column {
        TopAppBar(title = { Text(stringResource(R.string.books)) }, actions = {
            IconButton({ navController.open("MenuScreen") }, content = HomePieces.more)
        })
        data(mainActivity).getJSONArray("books").objects().forEachIndexed { b, book ->
            val name = book.getString("name")
            val chapters = book.getJSONArray("chapters").objects()
            Surface(color = MaterialTheme.colors.primary) {
                Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    HomePieces.menuVerse()
                    Text(name, Modifier.weight(1f).padding(8.dp))
                    IconButton({
                        stopListening()
                        // Tapping the playing book's button again clears playValue and closes its
                        // player, while tapping another book switches to that book. Any reading
                        // aloud stops first.
                        playValue.value = if (playValue.value == name) "" else name
                    }, content = HomePieces.menuPlay)
                }
            }
            // The player is given only the book's first chapter, and its last argument clears
            // playValue.
            if (playValue.value == name) Choose_audio_texttospeech(mainActivity, chapters[0]) { playValue.value = "" }
            Row {
                chapters.forEachIndexed { c, chapter ->
                    TextButton({
                        // Book and chapter go out 1-based, so the third book's first chapter is
                        // sent as counter 3 and chap 1.
                        navController.open("HomeScreen", "counter" to b + 1, "chap" to c + 1, "bookname" to name,
                            "versecount" to chapter.getJSONArray("verses").length())
                    }) { Text("${c + 1}") }
                }
            }
        }
    }
}

/** Chapter chap of book number counter: its verses at the reading size, to search, mark, listen to and share. */
fun home(
    mainActivity: MainActivity, navController: NavHostController,
    counter: String, chap: String, bookname: String, versecount: String,
    composer: Composer, changed: Int,
) = show(composer, changed) {
    if (!oneTimeCall) {
        chapter = data(mainActivity).getJSONArray("books").getJSONObject(counter.number(1))
            .getJSONArray("chapters").getJSONObject(chap.number(1))
        // Cleared first, so a reload replaces the previous chapter's verses instead of adding to
        // them.
        verses.clear()
        verses += chapter.getJSONArray("verses").strings()
        oneTimeCall = true
    }
    // An index into the full verses list, not the filtered one, so it starts at the first verse
    // and keeps pointing at the same verse while searching.
    var marked by remember { mutableIntStateOf(0) }
    // null hides the search field; an empty string shows it and matches every verse.
    var search by remember { mutableStateOf<String?>(null) }
    var choosing by remember { mutableStateOf(false) }
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = BannerBottomSheetValueChange)
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout({
        FontSize()
        Fontfamily()
        Choose_audio_texttospeech(mainActivity, chapter)
        // Hiding is a suspend call, so it runs in the remembered scope.
        Button({ scope.launch { sheet.hide() } }, Modifier.fillMaxWidth(), content = HomePieces.dismiss)
    }, sheetState = sheet) {
        Scaffold(topBar = {
            TopAppBar({ Text("$bookname $chap") }, navigationIcon = {
                IconButton({ navController.popBackStack() }, content = HomePieces.back)
            }, actions = {
                IconButton({ search = if (search == null) "" else null }, content = HomePieces.search)
                IconButton({
                    // Sends the marked verse's text, which is the first verse until a row is
                    // tapped.
                    navController.open("quotesImage", "indextext" to verses[marked], "booknum" to counter,
                        "chapternum" to chap, "BibleViewModels" to bookname)
                }, content = HomePieces.verse)
                IconButton({ if (listening) stopListening() else choosing = !choosing }, content = HomePieces.play)
                IconButton({ scope.launch { sheet.show() } }, content = HomePieces.more)
            })
        }, bottomBar = HomePieces.noBottomBar, floatingActionButton = HomePieces.noFloatingActionButton) { padding ->
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
                search?.let {
                    TextField(it, { search = it }, Modifier.fillMaxWidth(), label = HomePieces.noLabel,
                        placeholder = HomePieces.noPlaceholder, leadingIcon = HomePieces.searchField)
                }
                // Toggled by the play action when nothing is being read aloud, and it offers the
                // whole loaded chapter.
                if (choosing) Choose_audio_texttospeech(mainActivity, chapter)
                // A row shows when search is null or when the verse contains it, ignoring case, so
                // "lord" keeps "The LORD is my shepherd". Numbers come from i + 1 over the full
                // list, so filtered rows keep their real verse numbers.
                verses.forEachIndexed { i, verse ->
                    if (search?.let { verse.contains(it, ignoreCase = true) } != false) Row(
                        Modifier.fillMaxWidth().clickable { marked = i }
                            .background(if (i == marked) MaterialTheme.colors.primary else Color.Transparent).padding(8.dp)
                    ) {
                        if (i == marked) HomePieces.check()
                        // Reads utils.font and utils.family, so the sheet's FontSize and
                        // Fontfamily restyle every verse.
                        Text("${i + 1} $verse", color = if (i == marked) Color.White else Color.Unspecified,
                            fontSize = utils.font.getNonScaledSp(), fontFamily = utils.family)
                    }
                }
            }
        }
    }
}
