/*
 * Places real files both through MediaStore and on disk, then walks the deep-clean screens built
 * from the intents they send. ToolsHost pumps the main looper while file loading runs off it. The
 * file_type extra 2 selects the APK list. The tests check that ticking or select-all updates the
 * selected-size text, and that deleting removes only the ticked file before the result page shows
 * the same size.
 */
package com.briteren.tools.deepclean.view

import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.briteren.R
import com.briteren.tools.ToolsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Deep clean as the tools tab starts it: storage figures, the files MediaStore lists, ticking one,
 * deleting it from disk, the result page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepCleanTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** app0.apk, app1.apk, ... of these sizes in Downloads. */
    private fun placeApks(vararg sizes: Int): List<File> =
        sizes.mapIndexed { i, size -> place("app$i.apk", Environment.DIRECTORY_DOWNLOADS, size) }

    /** A file as a download leaves it: a MediaStore row, and the file at the row's path. */
    private fun place(name: String, folder: String, size: Int): File {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
            put(MediaStore.MediaColumns.SIZE, size)
        }
        // Robolectric's MediaStore provider assigns the DATA path. The file is then written at
        // that path so that the MediaStore row and the file on disk describe the same file.
        val uri = app.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
        return app.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!
            .use { it.moveToFirst(); File(it.getString(0)) }
            .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }
    }

    private fun startApkList() =
        ToolsHost.start<DeepCleanDetailActivity>(Intent(app, DeepCleanDetailActivity::class.java).putExtra("file_type", 2))

    @Test
    fun listsThePlacedFilesAndDeletesTheTickedOne() {
        // The sizes are 200 KiB and 300 KiB. They differ so the selected-size text shows which
        // file is ticked: 300 × 1024 bytes displays as 300.00K.
        val (kept, ticked) = placeApks(200 * 1024, 300 * 1024)
        val clean = ToolsHost.start<DeepCleaningActivity>(ToolsHost.clickTool { it.tvDeepClean })
        assertTrue(clean.findViewById<TextView>(R.id.total_tv).text.isNotEmpty())
        assertTrue(clean.findViewById<TextView>(R.id.user_tv).text.isNotEmpty())

        clean.findViewById<View>(R.id.apk_file_btn).performClick()
        val detailIntent = ToolsHost.awaitNext(clean)
        assertEquals(2, detailIntent.getIntExtra("file_type", 0))
        val detail = ToolsHost.start<DeepCleanDetailActivity>(detailIntent)
        val list = detail.binding.recyclerView
        // Waits for both the adapter count and the laid-out children, because getChildAt only sees
        // views that exist after layout.
        ToolsHost.await { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        // The test does not assume a row order, so it finds the row by the file's name.
        val row = (0 until 2).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name).text == ticked.name }
        // Both files are under a megabyte, 200 or 300 KiB, and either one shows 0M in this column.
        assertEquals("0M", list.getChildAt(0).findViewById<TextView>(R.id.num).text.toString())

        row.findViewById<CheckBox>(R.id.cb).performClick()
        assertEquals("已选 300.00K", detail.binding.totalTv.text.toString())
        detail.binding.deleteTv.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // The file checks follow this click directly, so the deletion finishes before the click
        // returns.
        dialog.findViewById<View>(R.id.exit_tv).performClick()

        assertFalse(ticked.exists())
        assertTrue(kept.exists())
        val result = ToolsHost.start<DeepCleanResultActivity>(ToolsHost.awaitNext(detail))
        assertEquals("已清理300.00K", result.findViewById<TextView>(R.id.subTitleTv).text.toString())
    }

    @Test
    fun selectAllShowsTheSelectedSizeAndEnablesDelete() {
        placeApks(200 * 1024, 300 * 1024)
        val detail = startApkList()
        ToolsHost.await { detail.binding.recyclerView.adapter!!.itemCount == 2 }

        detail.binding.checkbox.performClick()
        // 500.00K is the two sizes added together, 200K plus 300K.
        assertEquals("已选 500.00K", detail.binding.totalTv.text.toString())
        assertTrue(detail.binding.deleteTv.isEnabled)
    }

    @Test
    fun aFileInAFolderNamedLikeApksIsNoApk() {
        val (apk) = placeApks(200 * 1024)
        // The folder's name contains apk but the file's name does not, so only app0.apk may be
        // listed.
        place("notes.txt", "${Environment.DIRECTORY_DOWNLOADS}/apkbackup", 200 * 1024)
        val list = startApkList().binding.recyclerView
        ToolsHost.await { list.adapter!!.itemCount > 0 && list.childCount > 0 }

        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(apk.name, list.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun aVolumeKeyLeavesTheListOpen() {
        val detail = startApkList()
        detail.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(detail.isFinishing)
    }
}
