/*
 * Robolectric tests that drive the whole app through the Screen rule and check where navigation
 * lands. Most assertions read `utils.backCondition`, the app's record of the current screen, after
 * each click or back press. The menu test walks every entry and back again, so each entry's back
 * handling must return `backCondition` to the menu screen. The back-press tests check when the
 * activity starts finishing, and the text test opens routes directly instead of going through the
 * menu.
 */
package com.selriren.darbybible.audiobible

import com.selriren.darbybible.audiobible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Start, menu, back, and the about, privacy and terms texts. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit creates a new test object per test, so each test gets a freshly built activity, torn
     * down in `Screen.after`.
     */
    @get:Rule
    val screen = Screen()

    @Test
    fun startShowsTheNameThenTheHomeMenu() {
        assertTrue("Darby Audio Bible" in screen.texts())
        screen.click("Start")
        // The exact list also checks the home menu's order: each book heading followed by its
        // chapter numbers.
        assertEquals(listOf("Books", "Genesis", "1", "2", "John", "1", "2"), screen.texts())
    }

    @Test
    fun menuOpensEveryEntry() {
        screen.menu()
        mapOf("Calendar" to "CalendarScreen", "Text editor" to "texteditor", "Favourite quotes" to "FavScreen",
            "Favourite wallpapers" to "wallapaperfavScreen", "Feedback" to "FeedbackScreen", "About us" to "AboutUsScreen",
            "Privacy policy" to "privacyScreen", "Terms and conditions" to "termsandConditionScreen",
            "Hope images" to "quotesImagecategory", "Hope quotes" to "textquoteseditor", "Prayer for peace" to "miracleprayerdescription",
            "Wallpaper 2" to "wallpapersdownloadScreen", "The Word" to "videofavScreen").forEach { (entry, destination) ->
            screen.click(entry)
            // The value compared is whatever `backCondition` holds once that entry's screen is
            // showing.
            assertEquals(destination, utils.backCondition)
            screen.back()
            assertEquals("MenuScreen", utils.backCondition)
        }
    }

    @Test
    fun backGoesBackThenLeavesFromTheHomeMenu() {
        screen.menu()
        screen.click("About us")
        screen.back()
        // The first press leaves About us for the menu; the second leaves the menu for the home
        // menu.
        screen.back()
        assertEquals("menuscreenHome", utils.backCondition)
        // The activity is still open on the home menu; only the next press finishes it.
        assertFalse(screen.activity.isFinishing)
        screen.back()
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun backLeavesFromTheStart() {
        // Pressed before Start, so back on the very first screen ends the activity at once.
        screen.back()
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun aboutPrivacyAndTermsShowTheirTexts() {
        mapOf("AboutUsScreen" to R.string.about_us_text, "privacyScreen" to R.string.privacy_policy_text,
            "termsandConditionScreen" to R.string.terms_and_conditions_text).forEach { (route, text) ->
            screen.open(route)
            // Compares against the resource string itself, so the check holds whatever the text
            // says.
            assertTrue(screen.activity.getString(text) in screen.texts())
        }
    }
}
