/*
 * Draws texts over wallpaper backgrounds and saves one as a picture file. verseimage shows every
 * text on every wallpaper and opens Imageedit with the tapped wallpaper's position and text.
 * Imageedit previews them with the EditImageViewModel's size and font. On Save it redraws the text
 * onto a full-size copy of the wallpaper with Android's text layout and hands the result to
 * savePng.
 */
package com.selriren.darbybible.audiobible.view.verseeditor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.navigation.open
import com.selriren.darbybible.audiobible.view.*

/** A text over a background placeholder. */
@Composable
private fun Picture(image: Int, text: String, size: TextUnit, modifier: Modifier = Modifier) =
    Box(modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
        // Cropped to fill the 200 dp box behind the centred white text.
        Image(painterResource(image), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        Text(text, Modifier.padding(16.dp), Color.White, size, textAlign = TextAlign.Center)
    }

/**
 * Each text over each background: a quote category's quotes (from quotesImagecategory, where index is the
 * category's number), or the verse text that index holds (from quotesImage). One opens the image editor.
 */
fun verseimage(
    mainActivity: MainActivity, navController: NavHostController,
    index: String?, booknum: String?, chapternum: String?, BibleViewModels: String?,
    composer: Composer, changed: Int,
) = show(composer, changed) {
    val data = data(mainActivity)
    // Decided once from utils.backCondition, so later changes to it do not switch the mode while
    // this screen stays composed.
    val category = remember { utils.backCondition == "quotesImagecategory" }
    // In verse mode, index holds the verse text itself, and a null index becomes the text "null".
    val texts = if (category) data.getJSONArray("categories").getJSONObject(index.number()).getJSONArray("quotes").strings()
    else listOf("$index")
    val wallpapers = data.getJSONArray("wallpapers").strings()
    Page(stringResource(R.string.verse_images)) {
        // Every text is paired with every wallpaper, grouped by text, so 3 quotes over 5
        // wallpapers give 15 pictures.
        texts.forEach { text ->
            wallpapers.forEachIndexed { w, image ->
                Picture(drawable(mainActivity, image), text, 18.sp, Modifier.padding(vertical = 4.dp).clickable {
                    // index here is the wallpaper's position w, not the incoming index.
                    navController.open("Imageeditor", "index" to w, "indextext" to text, "booknum" to booknum,
                        "chapternum" to chapternum, "BibleViewModels" to BibleViewModels)
                })
            }
        }
    }
}

/** The text over background index, in the view model's size and font; Save writes it as a PNG file. */
fun Imageedit(
    navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?,
    viewModel: EditImageViewModel, booknum: String?, chapternum: String?, BibleViewModels: String?,
    composer: Composer, changed: Int,
) = show(composer, changed) {
    val image = drawable(mainActivity, data(mainActivity).getJSONArray("wallpapers").getString(index.number()))
    val text = "$indextext"
    Page(stringResource(R.string.image_editor)) {
        Picture(image, text, viewModel.size.sp)
        // Uses the editor labels and the view model's size, so these buttons change only the
        // picture text, in steps of 2: 24 becomes 26.
        FontSize(FontSizePieces.editorMinus, FontSizePieces.editorPlus, viewModel.size) {
            viewModel.size = it
        }
        Fontfamily(viewModel.family) { viewModel.family = it }
        Button({
            // decodeResource may return an immutable bitmap, and drawing with a Canvas needs a
            // mutable one, so the bitmap is copied as ARGB_8888.
            val bitmap = BitmapFactory.decodeResource(mainActivity.resources, image).copy(Bitmap.Config.ARGB_8888, true)
            val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
                // Converts sp to pixels with the display metrics, so 24 sp on a display with a
                // text scale of 2 becomes 48 px.
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, viewModel.size.toFloat(), mainActivity.resources.displayMetrics)
                // Resolves the chosen FontFamily to an Android Typeface, so the saved file uses
                // the font shown in the preview.
                typeface = createFontFamilyResolver(mainActivity).resolve(viewModel.family).value as Typeface
            }
            // Wraps the text at the bitmap's width and centres each line.
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, bitmap.width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
            // Moves the origin down by half the spare height to centre the text block; a 1000 px
            // bitmap with a 200 px layout starts drawing at 400.
            Canvas(bitmap).apply { translate(0f, (bitmap.height - layout.height) / 2f) }.let { layout.draw(it) }
            // A millisecond timestamp names each save, so earlier files are kept rather than
            // overwritten.
            savePng(mainActivity, bitmap, "verse_${System.currentTimeMillis()}")
        }) { Text(stringResource(R.string.save)) }
    }
}
