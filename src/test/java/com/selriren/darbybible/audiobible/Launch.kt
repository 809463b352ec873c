/*
 * Runs the app under Robolectric with native graphics, so that a real bitmap of the window can be
 * drawn; an optional `route` system property chooses the screen first.
 */
package com.selriren.darbybible.audiobible

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start, not a test: `mvn -B test -Dtest=Launch -Droute=ROUTE` shows the app, prints its texts, writes target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        // Built directly rather than as a rule, so `after` never runs and the activity is left as
        // it is.
        val screen = Screen()
        System.getProperty("route")?.let { screen.open(it) }
        screen.texts().forEach(::println)
        val view = screen.activity.window.decorView
        // The bitmap matches the decor view's laid-out size; drawing into it relies on the native
        // graphics mode the class enables.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 is ignored; the path is relative to the working
        // directory.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
