package com.selriren.darbybible.audiobible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.selriren.darbybible.audiobible.getNonScaledSp

/**
 * White, centred minus at getNonScaledSp(20), identical to FontSizeKt3, so edit both together.
 */
internal val `FontSizeKt1`: @Composable () -> Unit = {
  Text(
      text = "-",
      color = Color.White,
      fontSize = getNonScaledSp(20),
      textAlign = TextAlign.Center)
}

/**
 * White, centred plus at getNonScaledSp(20), identical to FontSizeKt4, so keep both in step.
 */
internal val `FontSizeKt2`: @Composable () -> Unit = {
  Text(
      text = "+",
      color = Color.White,
      fontSize = getNonScaledSp(20),
      textAlign = TextAlign.Center)
}

/**
 * Duplicate of the FontSizeKt1 minus label, so change both to keep them matching.
 */
internal val `FontSizeKt3`: @Composable () -> Unit = {
  Text(
      text = "-",
      color = Color.White,
      fontSize = getNonScaledSp(20),
      textAlign = TextAlign.Center)
}

/**
 * Duplicate of the FontSizeKt2 plus label, so change both to keep them matching.
 */
internal val `FontSizeKt4`: @Composable () -> Unit = {
  Text(
      text = "+",
      color = Color.White,
      fontSize = getNonScaledSp(20),
      textAlign = TextAlign.Center)
}

/**
 * Odd entries render minus and even entries plus, each backed by its own instance.
 */
object `ComposableSingletons$FontSizeKt` {
  internal val lambda_1: @Composable () -> Unit = `FontSizeKt1`

  internal val lambda_2: @Composable () -> Unit = `FontSizeKt2`

  internal val lambda_3: @Composable () -> Unit = `FontSizeKt3`

  internal val lambda_4: @Composable () -> Unit = `FontSizeKt4`
}
