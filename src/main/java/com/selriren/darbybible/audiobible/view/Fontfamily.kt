/*
 * Shows one tab per entry of families, each labelled in its own font. The tab whose family equals
 * the given one is selected, and tapping a tab hands its family to onChange.
 */
package com.selriren.darbybible.audiobible.view

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

/**
 * Pairs a display name with a family; the list order is the tab order.
 */
private val families = listOf(
    "Serif" to FontFamily.Serif, "Sans" to FontFamily.SansSerif,
    "Mono" to FontFamily.Monospace, "Cursive" to FontFamily.Cursive,
)

/** A choice of the machine's font families: the reading text's unless told otherwise. */
@Composable
fun Fontfamily(family: FontFamily = utils.family, onChange: (FontFamily) -> Unit = { utils.family = it }) =
    TabRow(families.indexOfFirst { it.second == family }) {
        families.forEach { (name, f) ->
            Tab(f == family, { onChange(f) }, text = { Text(name, fontFamily = f) },
                icon = FontfamilyPieces.noIcon)
        }
    }
