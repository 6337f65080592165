/*
 * Tests the tools tab of MuYuActivity. The init block switches to that tab once the screen is
 * built, and click taps a view and returns whatever intent the activity started. Cards lead either
 * to tool activities or to dialogs whose input feeds the scrolling-text screen. The background
 * tests answer the gallery pick with a content Uri served by the Gallery provider registered here,
 * then read the resolved file path from SPreference.
 */
package com.tools.box.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tools.box.CalculatorActivity
import com.tools.box.MuYuActivity
import com.tools.box.R
import com.tools.box.TextLoopActivity
import com.tools.box.tools.DrawActivity
import com.tools.box.tools.EatActivity
import com.valmelor.android.common.SPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MutyToolsFragmentTest {

    /**
     * Each test instance builds its own screen, so every test starts on a new activity.
     */
    private val controller = Robolectric.buildActivity(MuYuActivity::class.java).setup()
    private val activity = controller.get()

    init {
        // Shows the tools tab. The cards looked up later belong to its layout.
        activity.findViewById<View>(R.id.main_select_tab2).performClick()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    private fun click(id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        // Returns null when the tap started nothing, as in the empty-input test.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun cardsOpenTheirTools() {
        val eat = click(R.id.tools_card_1)!!
        assertEquals(EatActivity::class.java.name, eat.component!!.className)
        // The first card opens a web tool on a packaged asset page, passed under KEY_URL.
        assertEquals("file:///android_asset/game/jintianchishenme/index.html", eat.getStringExtra(EatActivity.KEY_URL))
        assertEquals(DrawActivity::class.java.name, click(R.id.tools_card_2)!!.component!!.className)
        assertEquals(CalculatorActivity::class.java.name, click(R.id.tools_card_5)!!.component!!.className)

        click(R.id.tools_card_4)
        // Card 4 shows a quote dialog rather than starting a screen. A length over 10 shows the
        // text was filled in.
        val quote = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_input_text).text
        assertTrue(quote.length > 10)
    }

    @Test
    fun typedTextIsTheOneThatScrolls() {
        click(R.id.tools_card_3)
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.dialog_input_text).setText("今天也要加油")
        // Agreeing passes the typed text on to TextLoopActivity in the started intent.
        input.findViewById<View>(R.id.protocol_agree).performClick()
        val loop = shadowOf(activity).nextStartedActivity
        assertEquals(TextLoopActivity::class.java.name, loop.component!!.className)

        // The screen is built from the recorded intent, so it receives the same extras.
        val screen = Robolectric.buildActivity(TextLoopActivity::class.java, loop).setup().get()
        val text = screen.findViewById<TextView>(R.id.marqueeView_text)
        assertEquals("今天也要加油", text.text.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After one second of looper time, the text has moved left of its starting place.
        assertTrue(text.translationX < 0)
    }

    @Test
    fun emptyInputOpensNoLoop() {
        click(R.id.tools_card_3)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.protocol_agree).performClick()
        // With the field left empty, agreeing starts nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun galleryImageBecomesTheKeptBackground() {
        // Granted up front so the tap goes straight to the gallery pick instead of asking for
        // permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pick = click(R.id.floating_bt_bg)!!
        assertEquals(Intent.ACTION_PICK, pick.action)

        val image = File.createTempFile("background", ".png")
        val uri = Uri.parse("content://media/external/images/media/7")
        // Registers the provider under the media authority, so the activity's query on the picked
        // Uri reaches it. Its single row gives the temp file's path.
        Robolectric.buildContentProvider(Gallery::class.java).create("media").get().path = image.path
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))

        // The resolved file path is what gets saved as the background.
        assertEquals(image.path, SPreference.preference.getString("save_location_img", ""))
    }

    @Test
    fun aPickedImageNoLongerInTheStoreLeavesTheBackground() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pick = click(R.id.floating_bt_bg)!!

        // No path is set, so the query returns a cursor with no rows.
        Robolectric.buildContentProvider(Gallery::class.java).create("media")
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))

        // Nothing was resolved, so no background path is stored.
        assertEquals("", SPreference.preference.getString("save_location_img", ""))
    }

    /** The gallery's media store: every image it is asked for lies at path; with no path it has none. */
    class Gallery : ContentProvider() {
        /**
         * While null, query returns a cursor with no rows.
         */
        var path: String? = null
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { path?.let { addRow(arrayOf(it)) } }
        /**
         * The type and write calls are not needed by these tests and change nothing.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
