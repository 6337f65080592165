package com.briteren.tools

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.briteren.databinding.FragmentToolsBinding
import com.briteren.weather.view.ToolsFragment
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.time.Duration

/**
 * Test host of the tools tab: ToolsFragment in a plain activity, as MainActivity hosts it, and the
 * screens it starts, built from the intents it sends. Their ad statistics go to the back-end
 * stand-in on loopback.
 */
object ToolsHost {

    /** Clicks an entry of the tools tab and returns the intent it sent. */
    fun clickTool(entry: (FragmentToolsBinding) -> View): Intent {
        BackendServer.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tools = ToolsFragment.getInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tools).commitNow()
        entry(tools.viewBinding).performClick()
        return shadowOf(host).nextStartedActivity.also { assertNotNull(it) }
    }

    /** Builds and starts the activity an intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        BackendServer.start()
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Runs the main looper (and its clock) in steps, letting worker threads run, until done() holds. */
    fun await(seconds: Long = 30, step: Duration = Duration.ofMillis(100), done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(5)
        }
    }

    /** Waits for the activity to start another and returns that intent. */
    fun awaitNext(activity: Activity, seconds: Long = 30): Intent {
        var next: Intent? = null
        await(seconds) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }
}
