/*
 * Draws two buttons around the current size and reports size - 2 or size + 2 through onChange,
 * leaving storage to the caller; by default it reads and writes utils.font.
 */
package com.selriren.darbybible.audiobible.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** − and + make a text size one step smaller or larger: the reading size unless told otherwise. */
@Composable
fun FontSize(
    minus: @Composable () -> Unit = FontSizePieces.minus,
    plus: @Composable () -> Unit = FontSizePieces.plus,
    size: Int = utils.font,
    onChange: (Int) -> Unit = { utils.font = it },
) = Row(verticalAlignment = Alignment.CenterVertically) {
    // Each tap moves the size by 2, so 18 becomes 16, and no lower or upper bound is applied.
    FloatingActionButton({ onChange(size - 2) }, content = minus)
    Text("$size", Modifier.padding(16.dp))
    FloatingActionButton({ onChange(size + 2) }, content = plus)
}
