package com.selriren.darbybible.audiobible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.getNonScaledSp

/**
 * White text sized by utils.font through getNonScaledSp; the RowScope receiver means it can only
 * be invoked inside a Row-scoped slot.
 */
@Suppress("ktlint")
internal object ComposableSingletonsHomeKt11 {
  // Content of the "dismiss" button
  @JvmField
  val lambda_3: @Composable RowScope.() -> Unit = {

          Text(stringResource(R.string.dismiss),
              color = Color.White,
              fontSize = utils.font.getNonScaledSp())

      }
}
