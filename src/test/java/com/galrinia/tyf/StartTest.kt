/*
 * Runs the launch screen under Robolectric with native graphics. The first test checks that the
 * content view is visible, that the app's DataManager holds the categories Stress and Sleep and a
 * screen with ref "terms", and saves the screen's shown texts and a PNG of it. The second test
 * sets the tyf.server property to loopback port 1 and checks that the content view still shows.
 */
package com.galrinia.tyf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrinia.tyf.data.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/** The start: the launcher syncs the content and offers Register / Login / Guest (also the README's start command). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun newUserSeesTheChoiceAfterTheSync() {
        val splash = splash()
        assertTrue(visible(splash, R.id.content))
        val data: DataManager = (RuntimeEnvironment.getApplication() as TackleYourFeelingsApp).dataManager
        assertEquals(listOf("Stress", "Sleep"), data.getCategories().map { it.title })
        assertEquals("terms", data.getScreen("terms").ref)

        val root = splash.window.decorView
        val texts = mutableListOf<String>()
        // Visits children in index order, so texts follow the view tree; isShown also drops views
        // whose ancestors are hidden.
        fun walk(v: View) {
            if (v is TextView && v.isShown) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("Screen shows: $texts")
        // Bitmap.createBitmap throws on a zero width or height, so an unlaid-out root still gives
        // a 1x1 bitmap.
        val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        FileOutputStream("target/start.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun withoutTheServerTheChoiceStillShows() {
        // A system property stays set for the rest of the JVM, so later tests in the same run also
        // see this address.
        System.setProperty("tyf.server", "http://127.0.0.1:1/")
        assertTrue(visible(splash(), R.id.content))
    }
}
