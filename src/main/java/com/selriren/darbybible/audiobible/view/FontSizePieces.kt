package com.selriren.darbybible.audiobible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.selriren.darbybible.audiobible.getNonScaledSp

/**
 * The labels of FontSize's buttons: minus and plus for the reading size, editorMinus and editorPlus
 * for the image editor's, each backed by its own instance.
 */
object FontSizePieces {
  /**
   * White, centred minus at getNonScaledSp(20), identical to editorMinus, so edit both together.
   */
  internal val minus: @Composable () -> Unit = {
    Text(
        text = "-",
        color = Color.White,
        fontSize = getNonScaledSp(20),
        textAlign = TextAlign.Center)
  }

  /**
   * White, centred plus at getNonScaledSp(20), identical to editorPlus, so keep both in step.
   */
  internal val plus: @Composable () -> Unit = {
    Text(
        text = "+",
        color = Color.White,
        fontSize = getNonScaledSp(20),
        textAlign = TextAlign.Center)
  }

  /**
   * Duplicate of the minus label, so change both to keep them matching.
   */
  internal val editorMinus: @Composable () -> Unit = {
    Text(
        text = "-",
        color = Color.White,
        fontSize = getNonScaledSp(20),
        textAlign = TextAlign.Center)
  }

  /**
   * Duplicate of the plus label, so change both to keep them matching.
   */
  internal val editorPlus: @Composable () -> Unit = {
    Text(
        text = "+",
        color = Color.White,
        fontSize = getNonScaledSp(20),
        textAlign = TextAlign.Center)
  }
}
