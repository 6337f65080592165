/*
 * Drives the merit-counter screen under Robolectric. Each test clicks real views of a MuYuActivity
 * built by the field initialisers and checks the texts, fragments, dialogs, saved preferences and
 * started intents that result. Two tests replace the controller and activity fields with a
 * reopened screen, so tearDown destroys whichever screen is current. The tab test relies on tab
 * fragments that outlive one activity. The sound test installs ShadowMediaPlayer hooks before
 * building the screen that should use them.
 */
package com.tools.box

import android.content.ContextWrapper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tools.box.fragment.MutyToolsFragment
import com.tools.box.fragment.SettingToolFragment
import com.valmelor.android.common.SPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MuYuActivityTest {

    /**
     * setup() runs create, start, resume and visible, so views can be clicked as soon as the field
     * is read. It is a var because two tests swap in a freshly built screen.
     */
    private var controller: ActivityController<MuYuActivity> = Robolectric.buildActivity(MuYuActivity::class.java).setup()
    private var activity = controller.get()

    // The tabs keep their fragments in companions, which outlive one activity.
    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * Reads a TextView's text as a String so it compares equal to string literals.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun eachTabIsShownOnceAndKeptOnLaterTaps() {
        // The order ends on tab1, so after two rounds (six clicks, each tab tapped twice) the
        // first tab must be the one shown.
        val tabs = listOf(R.id.main_select_tab2, R.id.main_select_tab3, R.id.main_select_tab1)
        repeat(2) { tabs.forEach { activity.findViewById<android.view.View>(it).performClick() } }

        val fragments = activity.supportFragmentManager.fragments
        // Three fragments after six taps means a repeated tap adds nothing. SettingToolFragment is
        // counted once to prove it.
        assertEquals(3, fragments.size)
        assertEquals(1, fragments.count { it is SettingToolFragment })
        assertTrue(fragments.single { it is MuyuFragment }.isVisible)
        assertTrue(fragments.filter { it !is MuyuFragment }.all { it.isHidden })
        assertTrue(activity.findViewById<android.view.View>(R.id.main_select_img1).isSelected)
        // This holds only if newInstance hands back the very instance the fragment manager already
        // holds.
        assertTrue(fragments.contains(MutyToolsFragment.newInstance()))
    }

    @Test
    fun tapsCountMeritAndClearResetsIt() {
        repeat(3) { activity.findViewById<android.view.View>(R.id.iv_muyu).performClick() }
        // Three taps give a count of three. The whole label is compared, spacing included.
        assertEquals("功德数  3", text(R.id.tv_account))
        assertEquals("咚", text(R.id.tv_show))

        activity.findViewById<android.view.View>(R.id.tv_clear).performClick()
        assertEquals("功德数  0", text(R.id.tv_account))

        activity.findViewById<android.view.View>(R.id.tv_setting).performClick()
        // The settings row starts ToolsSettingActivity. Robolectric records the intent instead of
        // launching it.
        assertEquals(ToolsSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aReopenedScreenCountsFromZeroWithItsOwnDialog() {
        repeat(4) { activity.findViewById<android.view.View>(R.id.iv_muyu).performClick() }
        // Opens the more dialog on the first screen, so the second screen must make its own dialog
        // rather than reuse this one.
        activity.findViewById<android.view.View>(R.id.tv_more).performClick()
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MuYuActivity::class.java).setup()
        activity = controller.get()

        activity.findViewById<android.view.View>(R.id.iv_muyu).performClick()
        // One tap on the new screen reads 1, not 5, so the four earlier taps are not carried over.
        assertEquals("功德数  1", text(R.id.tv_account))
        activity.findViewById<android.view.View>(R.id.tv_more).performClick()
        // The dialog's context wraps the activity that showed it. It must be the new activity, not
        // the destroyed one.
        assertSame(activity, (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext)
    }

    @Test
    fun aReopenedScreenStillSoundsOnTap() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every media source reports a 300 ms duration, so prepare succeeds in the shadow. The
        // create listener collects each player built from here on.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // The field's screen was built before any sound could load: open one that has its sound.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MuYuActivity::class.java).setup()
        // From here a released player throws when used, as on a device.
        players.forEach { it.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        // The screen destroyed here owns players now set to EMULATE, so the new screen fails on
        // tap if it touches a released one.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MuYuActivity::class.java).setup()

        controller.get().findViewById<android.view.View>(R.id.iv_muyu).performClick()
        // The newest player reached STARTED, so the tap played through a live player without
        // throwing.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
    }

    @Test
    fun soundAndLabelChosenInMoreAreKept() {
        activity.findViewById<android.view.View>(R.id.tv_more).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_txt).setText("善哉")
        val list = dialog.findViewById<RecyclerView>(R.id.rv_list)
        // No window lays out the dialog's list in a test. Measuring and laying it out makes view
        // holders exist up to position 4.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Lets updates posted by the item click reach the screen's label.
        ShadowLooper.idleMainLooper()
        assertEquals("善哉", text(R.id.tv_show))

        dialog.findViewById<android.view.View>(R.id.tv_save).performClick()
        val preference = SPreference.preference
        // Saving writes the picked position and the typed label to preferences and closes the
        // dialog.
        assertEquals(4, preference.getInt("AudioSelectPos", 0))
        assertEquals("善哉", preference.getString("AudioSelectTxt", ""))
        assertTrue(!dialog.isShowing)
    }
}
