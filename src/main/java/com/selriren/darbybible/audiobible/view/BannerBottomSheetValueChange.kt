package com.selriren.darbybible.audiobible.view

import androidx.compose.material.ModalBottomSheetValue

// Rejects every requested state change of the banner bottom sheet.
internal object BannerBottomSheetValueChange : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        // The value is ignored, so Hidden, HalfExpanded and Expanded are refused alike.
        return false
    }
}
