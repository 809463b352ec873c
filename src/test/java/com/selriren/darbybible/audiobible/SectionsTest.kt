/*
 * Tests for feedback, prayers, wallpapers and videos, each starting on the menu because the rule
 * calls `menu` as it is built. They check that empty input is refused, through the latest toast
 * and the absence of a started activity, and they check the email intent that feedback sends. They
 * also check files saved to the external pictures directory and favourites that reappear on their
 * lists. Navigation targets are read from `utils.backCondition` or from the nav controller.
 */
package com.selriren.darbybible.audiobible

import android.content.Intent
import android.os.Environment
import android.widget.VideoView
import com.selriren.darbybible.audiobible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Feedback, miracle prayers, wallpapers and videos. */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    @get:Rule
    val screen = Screen().apply { menu() }

    @Test
    fun feedbackRefusesAnEmptyTextAndSendsAnEmailNamingTheScreen() {
        screen.click("Feedback")
        screen.click("Send")
        assertEquals("Write a text first", ShadowToast.getTextOfLatestToast())
        // No intent was started for the empty text.
        assertNull(shadowOf(screen.activity).nextStartedActivity)
        screen.type("Great app")
        screen.click("Send")
        val mail = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The subject names the screen the feedback came from, here the menu.
        assertEquals("Feedback: MenuScreen", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aPrayerShowsItsTitleAndText() {
        screen.click("Prayer for strength")
        assertEquals(listOf("Prayer for strength", "Lord, be my strength when I am weak, and my light when I am in darkness."),
            screen.texts())
    }

    @Test
    fun aWallpaperDownloadsAsPngAndItsFavouriteOpensItAgain() {
        screen.click("Wallpaper 2")
        screen.click("Download")
        // The saved file takes the one-based number, so Wallpaper 2 is saved as wallpaper2.png.
        assertTrue(File(screen.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wallpaper2.png").exists())
        screen.click("Favourite")
        screen.back()
        screen.click("Favourite wallpapers")
        // Only the page title and the single favourite appear, so the list holds exactly what the
        // heart added.
        assertEquals(listOf("Favourite wallpapers", "Wallpaper 2"), screen.texts())
        screen.click("Wallpaper 2")
        assertEquals("wallpapersdownloadScreen", utils.backCondition)
    }

    @Test
    fun aVideoPlaysItsAddressAndItsFavouriteOpensTheSecondRoute() {
        screen.click("The Word")
        screen.click("Play")
        // Play creates the VideoView on demand, so it can be found only after the click; the
        // shadow records the URI it was given.
        assertEquals("https://video.darbybible.example/word.mp4", shadowOf(screen.view<VideoView>()).videoURIString)
        screen.click("Favourite")
        // Index 1 skips the page title, which is also "The Word", and presses the entry in the
        // favourites list.
        screen.click("The Word", 1)
        // The route is compared without its query part, which carries the id and image arguments.
        assertEquals("videofavScreenSecond", screen.activity.navController.currentDestination!!.route!!.substringBefore("?"))
    }
}
