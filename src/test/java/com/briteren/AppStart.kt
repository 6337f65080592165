package com.briteren

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start command's host (README): starts the app through its manifest, the Application and
 * then the MAIN/LAUNCHER activity, follows the activities it starts (agreeing to the privacy
 * dialog of a first start and granting the permissions it then asks for), prints each with the texts it shows, and the path of a screenshot of
 * the last. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        /** The stand-in servers start before the Application, so its requests reach them. */
        @JvmStatic
        @BeforeClass
        fun startServers() {
            BackendServer.start()
            stubserver.WeatherRoutes.install()
            stubserver.CalculatorServer.start()
            stubserver.SpeedTestServer.start()
        }
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("application: ${app.javaClass.name} started")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        for (step in 0 until 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            println("activity: ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("  text: $it") }
            // A first start shows the privacy dialog: print it and agree, as the user does.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                texts(dialog.window!!.decorView).forEach { println("  dialog: $it") }
                dialog.findViewById<View>(R.id.tv_agree)?.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
                // Agreeing asks for the launch permissions: grant them, as the user does.
                shadowOf(activity).lastRequestedPermission?.let { request ->
                    println("  permissions: ${request.requestedPermissions.joinToString()} granted")
                    shadowOf(app).grantPermissions(*request.requestedPermissions)
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
                }
            }
            // An intent without a component (e.g. the system's permission request) is no app screen.
            val next: Intent = (shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity)
                ?.takeIf { it.component != null } ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
        }
        // The screen's requests run on background threads: give them real time to answer.
        repeat(100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        println("reached: ${activity.javaClass.name}")
        val root = activity.window.decorView
        texts(root).forEach { println("text: $it") }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot", "target/app-start.png")).absoluteFile
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $out")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
