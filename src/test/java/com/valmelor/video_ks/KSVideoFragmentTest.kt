/*
 * Adds KSVideoFragment to a plain activity. It checks that the page the fragment places in its
 * child fragment manager has its view inside R.id.fragment_container.
 */
package com.valmelor.video_ks

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KSVideoFragmentTest {

    @Test
    fun videoFragmentShowsTheContentPageInItsContainer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = KSVideoFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val container = fragment.requireView().findViewById<ViewGroup>(R.id.fragment_container)!!
        val page = fragment.childFragmentManager.findFragmentById(R.id.fragment_container)!!
        // assertSame checks that the very container view is the parent, not just an equal view.
        assertSame(container, page.requireView().parent)
    }
}
