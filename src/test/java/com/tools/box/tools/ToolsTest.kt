/*
 * Checks the small tool screens one by one. Each test starts the activity with start, drives it
 * with click and text, and asserts on its views, toasts, loaded page or drawn pixels. The drawing
 * board and ruler tests need real pixels, so they run in native graphics mode and read them
 * through pixel, which paints the view into a bitmap of its own size. The other tests only read
 * texts, background colours and the shadow WebView's last loaded address.
 */
package com.tools.box.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tools.box.R
import com.tools.box.custom.RulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.webkit.WebView
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    private inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun md5OfTheInputAndClear() {
        val md5 = start<MD5Activity>()
        md5.findViewById<EditText>(R.id.edit).setText("hello")
        md5.click(R.id.btn)
        // This is the well-known MD5 digest of hello, written as 32 lowercase hex digits.
        assertEquals("5d41402abc4b2a76b9719d911017c592", md5.text(R.id.result))

        // Clear empties both the input and the result.
        md5.click(R.id.clear)
        assertEquals("", md5.text(R.id.result))
        assertEquals("", md5.text(R.id.edit))
    }

    @Test
    fun phoneLookupGivesRegionAndCarrierAndRejectsLetters() {
        val phone = start<PhoneActivity>()
        phone.findViewById<EditText>(R.id.edit).setText("13800138000")
        phone.click(R.id.btn)
        // The number is looked up to a region and a carrier, each shown after its own label.
        assertEquals("归属地：北京市", phone.text(R.id.gushu))
        assertEquals("运营商：中国移动", phone.text(R.id.yunyingshang))

        phone.findViewById<EditText>(R.id.edit).setText("138abc")
        phone.click(R.id.btn)
        // Input with letters is refused with a toast, and the earlier result stays on screen.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertEquals("归属地：北京市", phone.text(R.id.gushu))
    }

    @Test
    fun screenTestPaintsOneOfItsColours() {
        val screen = start<ScreenTestActivity>()
        assertTrue(screen.text(R.id.text).isNotEmpty())
        repeat(5) {
            screen.click(R.id.text)
            // Each tap sets the window background to a ColorDrawable, and its colour must be one
            // of the four opaque colours listed.
            val colour = (screen.window.decorView.background as ColorDrawable).color
            assertTrue(colour in listOf(0xff000000.toInt(), 0xffffffff.toInt(), 0xffff0000.toInt(), 0xff00ff00.toInt()))
        }
        // After five taps, the text view has been emptied.
        assertEquals("", screen.text(R.id.text))
    }

    @Test
    fun counterAddsRemovesAndResets() {
        val counter = start<JiShuQiActivity>()
        assertEquals("计数器", counter.text(R.id.title_tv))
        counter.click(R.id.add)
        counter.click(R.id.add)
        counter.click(R.id.remove)
        assertEquals("1", counter.text(R.id.textview))
        counter.click(R.id.remove)
        counter.click(R.id.remove)
        // The count may go below zero: two adds and three removes give -1.
        assertEquals("-1", counter.text(R.id.textview))
        counter.click(R.id.resetTv)
        assertEquals("0", counter.text(R.id.textview))
    }

    @Test
    fun webToolLoadsItsPage() {
        val url = "file:///android_asset/game/daoshuri/index.html"
        // The page arrives as an extra under EatActivity.key and is loaded exactly as given.
        val eat = start<EatActivity>(Intent().putExtra(EatActivity.key, url))
        assertEquals(url, shadowOf(eat.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    /** The view as it draws itself, in ARGB; 0 where it draws nothing. */
    private fun View.pixel(x: Int, y: Int): Int =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }.getPixel(x, y)

    /**
     * NATIVE mode renders real pixels into the bitmap. Without it, the pixel reads would not
     * reflect what was drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawingBoardDrawsAndClears() {
        val draw = start<DrawActivity>()
        val board = draw.findViewById<DrawActivity.DrawView>(R.id.draw_view)
        val t = SystemClock.uptimeMillis()
        // Down at (10, 10), move to (80, 60), up at (120, 90): the board draws its stroke through
        // these points.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80f, 60f, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120f, 90f, 0))
        // (45, 35) is the midpoint of the first segment: (10 + 80) / 2 and (10 + 60) / 2.
        assertEquals(Color.BLACK, board.pixel(45, 35)) // on the stroke from (10, 10) to (80, 60)
        draw.click(R.id.clear)
        // After clearing, the same point is transparent again.
        assertEquals(0, board.pixel(45, 35))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rulerMarksTheCentimetreAtTrueSize() {
        val ruler = start<RulerActivity>().findViewById<RulerView>(R.id.rulerView)
        // Converts 10 mm to pixels from the display metrics. At an xdpi of 160, for example, this
        // is about 63, and 0.95 of it rounds to 60.
        val cm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 10f, ruler.resources.displayMetrics)
        // the mark at 1 cm reaches past a quarter of the width; half a millimetre above it, nothing is drawn there
        assertNotEquals(0, ruler.pixel(ruler.width / 4, cm.roundToInt()))
        assertEquals(0, ruler.pixel(ruler.width / 4, (cm * 0.95f).roundToInt()))
    }
}
