/*
 * Tests for the quote screens, each starting from a new activity through Screen. They follow a
 * verse from the reader into the image editor and check its font growth and the PNG saved in the
 * app's external pictures directory. They also exercise the text and quotes editors together with
 * the favourite quotes list that both write into. The two fields hold quote texts the shown
 * screens are expected to contain.
 */
package com.selriren.darbybible.audiobible

import android.os.Environment
import androidx.compose.ui.unit.sp
import com.selriren.darbybible.audiobible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Quote images, the image editor, the two text editors and the favourite quotes. */
@RunWith(RobolectricTestRunner::class)
class QuotesTest {
    @get:Rule
    val screen = Screen()
    private val hope = "Hope does not make ashamed."
    private val rejoicing = "Rejoicing in hope, enduring in tribulation."

    @Test
    fun aCategorysQuotesShowOverEachBackground() {
        screen.menu()
        screen.click("Hope images")
        // `drop(1)` skips the page title; each quote appears twice, once per background.
        assertEquals(listOf(hope, hope, rejoicing, rejoicing), screen.texts().drop(1))
    }

    @Test
    fun aVerseReachesTheEditorThatResizesItAndSavesAPng() {
        val light = "And God said, Let there be light. And there was light."
        screen.click("Start")
        screen.click("1")
        // A verse row's label is its number, a space and its text.
        screen.click("3 $light")
        // Icon positions count only clickable nodes without text, so 2 is the third such icon on
        // the chapter screen.
        screen.clickIcon(2)
        // Index 1 presses the second node carrying the verse text, skipping the first match.
        screen.click(light, 1)
        assertEquals(listOf("Image editor", light, "-", "24", "+"), screen.texts().take(5))
        screen.click("+")
        // One press of + moves the size from 24 to 26, a step of 2 sp.
        assertEquals(26.sp, screen.fontSize(light))
        screen.click("Save")
        val files = screen.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.list()!!
        // `single()` also proves that exactly one file was saved.
        assertTrue(files.single().endsWith(".png"))
    }

    @Test
    fun theTextEditorRefusesAnEmptyTextAndSavesOncePerVisit() {
        screen.menu()
        screen.click("Text editor")
        screen.click("Save")
        assertEquals("Write a text first", ShadowToast.getTextOfLatestToast())
        screen.type("My prayer")
        screen.click("Save")
        // Saving twice still leaves one entry in the favourites below, so a second save during the
        // same visit adds nothing.
        screen.click("Save")
        screen.back()
        screen.click("Favourite quotes")
        assertEquals(listOf("Favourite quotes", "My prayer", "Remove"), screen.texts())
    }

    @Test
    fun theQuotesEditorSavesItsQuoteAndAFavouriteIsRemoved() {
        screen.menu()
        screen.click("Hope quotes")
        assertEquals(listOf("Hope", hope, "Save"), screen.texts())
        screen.click("Save")
        screen.type("Edited")
        screen.click("Save")
        screen.back()
        screen.click("Favourite quotes")
        // Removing the first entry leaves "Edited". This shows that the first Save stored the
        // original quote and the second stored the typed text.
        screen.click("Remove")
        assertEquals(listOf("Favourite quotes", "Edited", "Remove"), screen.texts())
    }
}
