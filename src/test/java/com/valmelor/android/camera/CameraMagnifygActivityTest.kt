/*
 * Drives CameraMagnifygActivity and AlbumActivity under Robolectric. The tests cover the
 * brightness and zoom sliders, the flash button's three-state cycle, the album's list of saved
 * photos, and a permission request that is made once and closes the screen when refused. After
 * each test, the stored permission flag is removed and the main looper is drained, so every test
 * starts as a first launch.
 */
package com.valmelor.android.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import androidx.camera.core.CameraControl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.valmelor.android.camera.utils.ImageFiles
import com.valmelor.android.common.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Robolectric has no camera device: CameraX starts with none and binding fails, so these tests run
 * what needs no camera; a recording CameraControl stands for the device's zoom.
 */
@RunWith(RobolectricTestRunner::class)
class CameraMagnifygActivityTest {

    /**
     * Runs main-looper tasks that fall due within 2 s of Robolectric's clock, delayed ones
     * included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @After
    fun forgetPermissionAsked() {
        // The third test shows that a later launch does not ask for permission again; removing
        // this key lets the next test ask afresh.
        SPUtils.getInstance().remove("ISHASCAMERAPERMISS")
        // CameraX starts on its own threads: let it end (here with no camera) inside this test, so
        // its answer to the screen does not arrive in the next one.
        runCatching {
            // runCatching keeps a failed or timed-out provider future from failing the teardown.
            ProcessCameraProvider.getInstance(ApplicationProvider.getApplicationContext()).get(60, TimeUnit.SECONDS)
        }
        idle()
    }

    @Test
    fun slidersSetZoomAndBrightnessAndFlashCycles() {
        val activity = Robolectric.buildActivity(CameraMagnifygActivity::class.java).setup().get()
        // The test expects progress 51 to set the window brightness to 0.2, within 0.001.
        activity.findViewById<SeekBar>(R.id.light_zoom)!!.progress = 51
        assertEquals(0.2f, activity.window.attributes.screenBrightness, 0.001f)

        val zooms = mutableListOf<Float>()
        // A dynamic proxy stands in for the device's zoom: every method returns null, and only
        // setLinearZoom's argument is recorded.
        val control = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraControl::class.java)) { _, method, args ->
            if (method.name == "setLinearZoom") zooms += args[0] as Float
            null
        }
        // Reflection puts the proxy into the private cameraControl field, so the zoom slider has
        // something to call although no camera is bound.
        CameraMagnifygActivity::class.java.getDeclaredField("cameraControl").apply { isAccessible = true }.set(activity, control)
        // Progress 50 is expected to give exactly one setLinearZoom(0.5f).
        activity.findViewById<SeekBar>(R.id.linear_zoom)!!.progress = 50
        assertEquals(listOf(0.5f), zooms)

        val flash = activity.findViewById<ImageButton>(R.id.flash_switch_button)!!
        // Three clicks, each followed by idling. Each time the drawable's source resource is read,
        // and the expected order is open, auto, then stop.
        val icons = (1..3).map {
            flash.performClick()
            idle()
            shadowOf(flash.drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.open_flash, R.drawable.auto_flash, R.drawable.stop_flash), icons)
    }

    @Test
    fun albumListsTheSavedPhotosNewestFirst() {
        val dir = File(ImageFiles.cameraDir()).apply { mkdirs() }
        // setLastModified makes 2000.jpg the newer file. notes.txt is expected to be skipped,
        // since only two rows are expected.
        File(dir, "1000.jpg").apply { writeBytes(byteArrayOf(1)); setLastModified(1_000_000L) }
        File(dir, "2000.jpg").apply { writeBytes(byteArrayOf(2)); setLastModified(2_000_000L) }
        File(dir, "notes.txt").writeText("not a photo")

        val camera = Robolectric.buildActivity(CameraMagnifygActivity::class.java).setup().get()
        camera.findViewById<ImageButton>(R.id.photo_view_button)!!.performClick()
        // The intent the click started is reused to build AlbumActivity, so the album gets
        // whatever extras the camera put in it.
        val opened = shadowOf(camera).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, opened.component!!.className)

        val album = Robolectric.buildActivity(AlbumActivity::class.java, opened).setup().get()
        idle()
        val list = album.findViewById<RecyclerView>(R.id.album_list)!!
        // Each row's contentDescription is expected to be the photo's absolute path. childCount
        // counts only laid-out rows.
        val shown = (0 until list.childCount).map { list.getChildAt(it).contentDescription.toString() }
        assertEquals(listOf("2000.jpg", "1000.jpg").map { File(dir, it).absolutePath }, shown)
        assertEquals(View.GONE, album.findViewById<View>(R.id.album_empty)!!.visibility)
    }

    @Test
    fun withoutPermissionsTheMagnifierAsksOnceThenCloses() {
        val first = Robolectric.buildActivity(CameraMagnifygActivity::class.java).setup().get()
        val asked = shadowOf(first).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.CAMERA))
        // Robolectric does not answer a permission request by itself, so the result is given by
        // hand, with every permission denied.
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(first.isFinishing)

        // The flag is still set, because it is only cleared in @After. The second launch must
        // finish without a new request.
        val second = Robolectric.buildActivity(CameraMagnifygActivity::class.java).setup().get()
        assertTrue(second.isFinishing)
        assertNull(shadowOf(second).lastRequestedPermission)
    }
}
