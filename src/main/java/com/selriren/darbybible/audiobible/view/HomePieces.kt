/*
 * Supplies the home and menu home screens with fixed composable lambdas for icons, labels and
 * empty slots. Each is held once in the object, and @JvmField exposes it as a plain static field.
 * Icons are tinted white, and most are sized from utils.icon.
 */
package com.selriren.darbybible.audiobible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selriren.darbybible.audiobible.R
import com.selriren.darbybible.audiobible.getNonScaledSp

/** The icons, labels and empty slots of the home and menu home screens. */
@Suppress("ktlint")
internal object HomePieces {
  /**
   * Uses the Material ArrowBack vector rather than a drawable resource, with a null content
   * description.
   */
  @JvmField
  val back: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, contentDescription = null, tint = Color.White)
  }

  /**
   * Empty lambda for a slot that needs content but should show nothing.
   */
  @JvmField
  val noLabel: @Composable () -> Unit = {}

  // Content of the "dismiss" button
  @JvmField
  val dismiss: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dismiss),
        color = Color.White,
        fontSize = utils.font.getNonScaledSp())
  }

  /**
   * Has no size modifier, so it takes Icon's default sizing rather than utils.icon.
   */
  @JvmField
  val check: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.check),
        "",
        tint = Color.White)
  }

  /**
   * Like noBottomBar and noFloatingActionButton, this fills a required slot with nothing.
   */
  @JvmField
  val noPlaceholder: @Composable () -> Unit = {}

  @JvmField
  val noBottomBar: @Composable () -> Unit = {}

  @JvmField
  val noFloatingActionButton: @Composable () -> Unit = {}

  /**
   * The modifier and tint are passed by position, so the order must match Icon's parameters.
   */
  @JvmField
  val play: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.play),
        "",
        Modifier.size(utils.icon.dp),
        Color.White)
  }

  @JvmField
  val verse: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.verse),
        "",
        Modifier.size(utils.icon.dp),
        Color.White)
  }

  /**
   * Search icon sized from utils.icon, unlike searchField, which uses a fixed 18 dp for the same
   * drawable.
   */
  @JvmField
  val search: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.search),
        "",
        Modifier.size(utils.icon.dp),
        Color.White)
  }

  /**
   * Draws the same icon as play, with the same size and tint; editing one leaves the
   * other unchanged.
   */
  @JvmField
  val menuPlay: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.play),
        "",
        Modifier.size(utils.icon.dp),
        Color.White)
  }

  @JvmField
  val more: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.more),
        "",
        Modifier.size(utils.icon.dp),
        Color.White)
  }

  /**
   * Uses the same drawable as verse but without utils.icon sizing, so the two may render at
   * different sizes.
   */
  @JvmField
  val menuVerse: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.verse),
        "",
        tint = Color.White)
  }

  /**
   * A fixed 18 dp keeps this icon's size independent of utils.icon.
   */
  @JvmField
  val searchField: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.search),
        "",
        Modifier.size(18.dp),
        Color.White)
  }
}
