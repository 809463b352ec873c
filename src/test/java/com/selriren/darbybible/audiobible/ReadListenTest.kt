/*
 * Tests of reading and listening that all begin on the home menu, because the rule clicks Start as
 * it is built. They open Genesis 1 or John 2, check verses and their font size, and filter by
 * search. They use Robolectric's text-to-speech and media player shadows to see what is spoken or
 * played. `genesis1` holds the expected verse texts of the first chapter, without their numbers.
 */
package com.selriren.darbybible.audiobible

import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import androidx.compose.ui.unit.sp
import com.selriren.darbybible.audiobible.view.player
import com.selriren.darbybible.audiobible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource

/** The home menu, a chapter, its reading size, search and listening. */
@RunWith(RobolectricTestRunner::class)
class ReadListenTest {
    @get:Rule
    val screen = Screen().apply { click("Start") }
    private val genesis1 = listOf("In the beginning God created the heavens and the earth.",
        "And the earth was waste and empty, and darkness was on the face of the deep, and the Spirit of God was hovering over the face of the waters.",
        "And God said, Let there be light. And there was light.")

    /**
     * Verse rows begin with their number; the length check leaves out short labels such as the
     * chapter numbers "1" or "2".
     */
    private fun verses() = screen.texts().filter { it[0].isDigit() && it.length > 3 }

    @Test
    fun aChapterOpensFromTheHomeMenuWithItsVerses() {
        // Index 1 picks the second "2", which is John 2 in the order Genesis 1 2, John 1 2.
        screen.click("2", 1)
        assertEquals("HomeScreen", utils.backCondition)
        assertEquals(2, verses().size)
        assertEquals("John 2", screen.texts()[2])
    }

    @Test
    fun plusThenMinusChangeTheReadingSize() {
        screen.click("1")
        screen.clickIcon(4)
        screen.click("+")
        // The default of 18 sp grows by 2 to 20, and one minus brings it back to 18.
        assertEquals(20.sp, screen.fontSize("1 " + genesis1[0]))
        screen.click("-")
        assertEquals(18.sp, screen.fontSize("1 " + genesis1[0]))
    }

    @Test
    fun searchKeepsTheVersesWithTheWord() {
        screen.click("1")
        screen.clickIcon(1)
        // The upper-case input still matches "light" in verse 3, the only verse with the word, so
        // the search ignores case.
        screen.type("LIGHT")
        assertEquals(listOf("3 " + genesis1[2]), verses())
    }

    @Test
    fun textToSpeechSpeaksTheChapter() {
        screen.click("1")
        screen.clickIcon(3)
        screen.click("Text to speech")
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The init listener is invoked by hand with SUCCESS, and the spoken text is checked only
        // after that.
        voice.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The chapter is spoken as one string: its verses joined by single spaces, without verse
        // numbers.
        assertEquals(genesis1.joinToString(" "), voice.lastSpokenText)
        // The same icon that started speech now stops it.
        screen.clickIcon(3)
        assertEquals(true, voice.isStopped)
    }

    @Test
    fun audioPlaysTheFirstChapterOfTheBook() {
        val address = DataSource.toDataSource("https://audio.darbybible.example/john/1.mp3")
        // Registering media info for the source lets the shadow player prepare and start it; 60000
        // ms is its duration and 0 its preparation delay.
        ShadowMediaPlayer.addMediaInfo(address, ShadowMediaPlayer.MediaInfo(60000, 0))
        // No chapter is opened first; as the test name says, the expected source is the first
        // chapter of the book.
        screen.clickIcon(2)
        screen.click("Audio")
        assertEquals(address, shadowOf(player).dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        screen.click("Stop")
        // After Stop the shared `player` is null and the home menu is unchanged.
        assertEquals(null, player)
        assertEquals(listOf("Books", "Genesis", "1", "2", "John", "1", "2"), screen.texts())
    }
}
