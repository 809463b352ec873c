/*
 * Lists the quotes saved under "quotes" and deletes one on tap. The shorter list is written
 * straight back, so the stored list and the screen stay the same.
 */
package com.selriren.darbybible.audiobible.view.image

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.selriren.darbybible.audiobible.MainActivity
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.view.*

/** The saved quotes, in the order saved, starting at item index; each can be removed. */
@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    // Read once for the screen; after that it changes only through deletions made here.
    var quotes by remember { mutableStateOf(favourites(mainActivity, "quotes")) }
    val remove = stringResource(R.string.remove)
    ListPage(stringResource(R.string.favourite_quotes), index) {
        itemsIndexed(quotes) { i, quote ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(quote, Modifier.weight(1f))
                IconButton({
                    // Removes by position, so of two equal quotes only the tapped one goes:
                    // ["a","b","a"] with i = 2 leaves ["a","b"].
                    quotes = quotes.filterIndexed { j, _ -> j != i }
                    saveFavourites(mainActivity, "quotes", quotes)
                }) { Icon(Icons.Default.Delete, remove) }
            }
        }
    }
}
