/*
 * Tests CalculatorActivity. Each row opens a dialog with a NumberPicker and a button, and the
 * calculate button shows a loading dialog and sends the choice to a stub calculator service. A
 * tips dialog then shows the answer. JUnit creates a new test instance for each test, so each test
 * gets a freshly built activity. The failure test sets the calculator.url system property to a
 * local address where it starts no server, and clears it afterwards. awaitAnswer advances the main
 * looper in 20 ms steps while the request runs on another thread.
 */
package com.tools.box

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.CalculatorServer
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {

    private val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()

    /**
     * Searches depth-first and returns the first view of the given type in child order.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Opens the picker of a row and confirms the option with the given text. */
    private fun pick(row: Int, option: String) {
        activity.findViewById<View>(row).performClick()
        // The picker is read from the latest dialog, so each pick must finish before the next row
        // is opened.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheel = find(root, NumberPicker::class.java)!!
        // The option must be one of the wheel's displayedValues for indexOf to give its position.
        wheel.value = wheel.displayedValues.indexOf(option)
        // The first Button found in the dialog is taken as its confirm button.
        find(root, Button::class.java)!!.performClick()
    }

    /** Lets the request reach the server and its answer come back to the main thread. */
    private fun awaitAnswer(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // idleFor rather than idle, so main-thread tasks posted with a delay also run as the
            // clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * A getter, so each read fetches the newest alert dialog rather than the one present at
     * construction.
     */
    private val loading get() = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun showsStandardWeightAndBmiOfTheChosenHeightAndWeight() {
        CalculatorServer.start()
        pick(R.id.user_gender_layout, "男")
        pick(R.id.user_height_layout, "175")
        pick(R.id.user_width_layout, "70")
        assertEquals("175", activity.findViewById<TextView>(R.id.user_height_text).text.toString())

        activity.findViewById<View>(R.id.calculator_bt).performClick()
        assertTrue(loading.isShowing)
        var tips: Dialog? = null
        // The tips dialog is recognised as the latest dialog that contains dialog_input_text,
        // which the loading dialog does not.
        awaitAnswer { tips = ShadowDialog.getLatestDialog().takeIf { it.findViewById<View>(R.id.dialog_input_text) != null }; tips != null }

        val text = tips!!.findViewById<TextView>(R.id.dialog_input_text).text.toString()
        // the screen shows what the server answers to the man of 175 cm and 70 kg
        val answer = JSONObject(URL("${CalculatorServer.start()}/fapig/calculator/weight?key=k&sex=1&role=1&height=175&weight=70")
            .readText()).getJSONObject("result")
        // Each label must be followed directly by the server's value for that field.
        for ((label, field) in listOf("标准体重:" to "idealWeight", "正常体重范围:" to "normalWeight", "BMI指数:" to "bmi", "等级描述:" to "levelMsg")) {
            assertTrue(text, text.contains(label + answer.getString(field)))
        }
        assertFalse(loading.isShowing)
    }

    @Test
    fun loadingClosesWhenTheServiceCannotBeReached() {
        // Set before the click, and cleared in finally, so later tests use the normal service
        // address.
        System.setProperty("calculator.url", "http://127.0.0.1:9")
        try {
            pick(R.id.user_height_layout, "160")
            pick(R.id.user_width_layout, "50")
            activity.findViewById<View>(R.id.calculator_bt).performClick()
            assertTrue(loading.isShowing)
            awaitAnswer { !loading.isShowing }
            assertFalse(loading.isShowing)
        } finally {
            System.clearProperty("calculator.url")
        }
    }

    @Test
    fun asksForTheHeightFirst() {
        activity.findViewById<View>(R.id.calculator_bt).performClick()
        // With no height chosen, the click shows this toast, and the loading dialog must not be
        // showing.
        assertEquals("请选择您的身高", ShadowToast.getTextOfLatestToast())
        assertFalse(loading.isShowing)
    }
}
