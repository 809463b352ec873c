/*
 * Holds the image editor's text size and font as Compose state, so anything reading size or family
 * recomposes when FontSize or Fontfamily change them.
 */
package com.selriren.darbybible.audiobible.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.ViewModel

/** The image editor's text size (sp) and font family. */
class EditImageViewModel : ViewModel() {
    var size by mutableIntStateOf(24)
    var family by mutableStateOf<FontFamily>(FontFamily.SansSerif)
}
