/*
 * Two wallpaper screens built on the `wallpapers` array of the app data, whose entries are
 * drawable names. The download screen turns a route index into a drawable id, shows it, decodes
 * the same resource into a bitmap for `savePng`, and offers a favourite toggle. The favourites
 * screen lists the saved indices as titled images, and each one opens the download screen again
 * with its index and drawable name. Both screens use the favourite key "wallpapers", so a toggle
 * on one shows up in the other's list.
 */
package com.selriren.darbybible.audiobible.view.wallpaper

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.navigation.open
import com.selriren.darbybible.audiobible.view.*

/** Wallpaper number wallpapers, large; Download saves it as the PNG file path; the heart keeps it as a favourite. */
@Composable
fun wallpaperdownload(wallpapers: String, mainActivity: MainActivity, navController: NavHostController, path: String) {
    // The index is zero-based while the title shows index + 1, so route "1" is titled as wallpaper
    // 2.
    val index = wallpapers.number()
    // `drawable` resolves the array's name to the resource id that is used both for display and
    // for decoding.
    val image = drawable(mainActivity, data(mainActivity).getJSONArray("wallpapers").getString(index))
    Page(stringResource(R.string.wallpaper, index + 1)) {
        Image(painterResource(image), null, Modifier.fillMaxWidth().height(320.dp), contentScale = ContentScale.Crop)
        Row {
            // The bitmap is decoded from the resource only when Download is pressed, so each press
            // decodes afresh.
            Button({ savePng(mainActivity, BitmapFactory.decodeResource(mainActivity.resources, image), path) }) {
                Text(stringResource(R.string.download))
            }
            // Unlike the video screen, no callback is passed, since nothing on this page depends
            // on the favourites list.
            FavouriteButton(mainActivity, "wallpapers", "$index")
        }
    }
}

/** The favourite wallpapers, starting at item index; one opens wallpapersdownloadScreen. */
@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) {
    val wallpapers = data(mainActivity).getJSONArray("wallpapers")
    // Pairs each stored index string with its display name, which uses index + 1; stored "1" reads
    // as wallpaper 2. The list is rebuilt on every recomposition.
    val names = favourites(mainActivity, "wallpapers").map { it to stringResource(R.string.wallpaper, it.toInt() + 1) }
    ListPage(stringResource(R.string.favourite_wallpapers), index) {
        // `i` stays a string so it can go unchanged into the index route argument and be parsed
        // only for the array lookup.
        items(names) { (i, name) ->
            val image = wallpapers.getString(i.toInt())
            // The name becomes the image's content description, which is what the test helper
            // reads as its text label.
            Image(painterResource(drawable(mainActivity, image)), name,
                Modifier.fillMaxWidth().height(160.dp).padding(vertical = 4.dp)
                    .clickable { navController.open("wallpapersdownloadScreen", "index" to i, "value" to image) },
                contentScale = ContentScale.Crop)
        }
    }
}
