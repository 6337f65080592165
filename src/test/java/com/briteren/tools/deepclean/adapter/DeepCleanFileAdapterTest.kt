/*
 * Binds one view holder to two files in turn, as RecyclerView does when it reuses a row, and then
 * clicks its checkbox. The first file's tick must survive the rebind, and the click must tick only
 * the file bound last. The adapter's callback, counted in changes, must fire once for that one
 * click.
 */
package com.briteren.tools.deepclean.adapter

import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briteren.R
import com.briteren.tools.deepclean.bean.FileTypeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A row that RecyclerView hands to another file keeps the first file's tick and ticks only its
 * own file.
 */
@RunWith(RobolectricTestRunner::class)
class DeepCleanFileAdapterTest {

    @Test
    fun aRecycledRowLeavesThePreviousFileAsItWas() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ticked = FileTypeBean("a.apk", "/a.apk", 2, 1L, true)
        val other = FileTypeBean("b.apk", "/b.apk", 2, 1L, false)
        var changes = 0
        val adapter = DeepCleanFileAdapter(activity) { changes++ }
        adapter.setData(listOf(ticked, other))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val holder = adapter.createViewHolder(list, 0)

        adapter.bindViewHolder(holder, 0)
        // Rebinding to the second file must not write the checkbox state back into the first
        // file's bean.
        adapter.bindViewHolder(holder, 1)
        assertTrue(ticked.isCheck)
        holder.itemView.findViewById<CheckBox>(R.id.cb).performClick()
        assertTrue(other.isCheck)
        assertTrue(ticked.isCheck)
        assertEquals(1, changes)
    }
}
