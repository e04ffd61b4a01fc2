package com.galrinia.tyf

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galrinia.tyf.server.StandInServer
import com.galrinia.tyf.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the app from its launcher against the stand-in server, as a person would. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StandInServer by lazy { StandInServer().also { it.start() } }
    }

    @Before
    fun pointAtServer() {
        System.setProperty("tyf.server", server.baseUrl())
    }

    /** Lets the main looper deliver the server's answers until [done] holds. */
    fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    fun visible(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    /** Opens the launcher and waits for its content sync to end. */
    fun launcher(): ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup().also {
        idleUntil { visible(it.get(), R.id.content) || shadowOf(it.get()).peekNextStartedActivity() != null }
    }

    fun splash(): SplashActivity = launcher().get()

    /** Builds the activity that [from] started last, which must be a [cls]. */
    fun <T : Activity> started(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun <T : Activity> next(from: Activity, cls: Class<T>): T = started(from, cls).get()

    /** Sends [c] to the background and brings it back, as leaving the app and returning does. */
    fun leaveAndReturn(c: ActivityController<*>) {
        c.pause().stop().restart().resume()
    }

    /** Hands the result [child] finished with back to [parent]. */
    fun result(parent: Activity, child: Activity) {
        val shadow = shadowOf(child)
        assertEquals(true, child.isFinishing)
        shadowOf(parent).receiveResult(Intent(parent, child.javaClass), shadow.resultCode, shadow.resultIntent)
    }

    fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
}
