package com.valmelor.video_ks

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valmelor.android.base_api_factory.ModuleConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KSVideoFragmentTest {

    @Test
    fun videoFragmentShowsTheContentPageOfItsScene() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = KSVideoFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val container = fragment.requireView().findViewById<ViewGroup>(R.id.fragment_container)!!
        val page = container.getChildAt(0) as TextView
        assertEquals("Video content, scene ${ModuleConfig.KS_CONTENT_ID}", page.text.toString())
    }
}
