/*
 * Shows one video entry from the app data: a still image until Play is pressed, then a VideoView
 * on the entry's address, with a favourite toggle and a list of saved video favourites below. Two
 * remembered state values drive the screen. `playing` swaps the image for the player. `saved`
 * holds the favourite indices and is refreshed by the favourite button's callback, so the list
 * below updates without leaving the page. Tapping a listed favourite navigates to the second video
 * route with that favourite's index and image.
 */
package com.selriren.darbybible.audiobible.view.video

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.navigation.open
import com.selriren.darbybible.audiobible.view.*

/** Video videoindex with its image videofav: Play plays its address; the heart keeps it; below, the favourites. */
@Composable
fun favvideo(navController: NavHostController, mainActivity: MainActivity, videofav: String, videoindex: String) {
    val videos = data(mainActivity).getJSONArray("videos").objects()
    val index = videoindex.number()
    val video = videos[index]
    // Once Play sets it, this stays true for as long as this composition lives, since no control
    // here clears it.
    var playing by remember { mutableStateOf(false) }
    // Read once on first composition; after that it changes only through the favourite button's
    // callback, so the list below follows the heart.
    var saved by remember { mutableStateOf(favourites(mainActivity, "videos")) }
    Page(video.getString("title")) {
        val size = Modifier.fillMaxWidth().height(200.dp)
        // The factory lambda creates the VideoView once, sets the address and starts playback at
        // creation. Recomposition does not restart it, because no update step is given. The string
        // "null" means no image came with the route, so the video's own image is shown; otherwise
        // `videofav` names the drawable.
        if (playing) AndroidView({ VideoView(it).apply { setVideoURI(Uri.parse(video.getString("address"))); start() } }, size)
        else Image(painterResource(drawable(mainActivity, if (videofav == "null") video.getString("image") else videofav)),
            null, size, contentScale = ContentScale.Crop)
        Row {
            Button({ playing = true }) { Text(stringResource(R.string.play)) }
            // The index is passed as text, matching how favourites are read back with `toInt`
            // below. The lambda re-reads the saved list after each toggle.
            FavouriteButton(mainActivity, "videos", "$index") { saved = favourites(mainActivity, "videos") }
        }
        Text(stringResource(R.string.favourite_videos), style = MaterialTheme.typography.h6)
        // Each saved entry is a string index into `videos`. Pairing the object with its original
        // string keeps the route argument exactly as stored; for example, saved "0" gives the pair
        // (videos[0], "0").
        saved.map { videos[it.toInt()] to it }.forEach { (v, i) ->
            TextButton({ navController.open("videofavScreenSecond", "id" to i, "videoimage" to v.getString("image")) }) {
                Text(v.getString("title"))
            }
        }
    }
}
