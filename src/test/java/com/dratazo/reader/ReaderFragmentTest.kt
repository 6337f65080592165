/*
 * Tests ReaderFragment hosted in a bare AppCompatActivity, driving it through the texts on its
 * view. texts collects every TextView's text depth-first. click finds the first TextView with
 * exactly the given text, clicks it and drains the main looper. One test follows each chapter's ad
 * request through the AdLoadingInterface calls and the back handling. The other test recreates the
 * activity and checks that one NovelAllFragment remains and that its ad answer still arrives.
 */
package com.dratazo.reader

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.valmelor.android.base_api.utils.SharedPreUtils
import iwangzha.com.novel.NovelAllFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the view tree depth-first; views that are neither a TextView nor a ViewGroup add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun click(root: View, text: String) {
        // Returns the first match in child order, and the !! below fails the test when no view has
        // the text.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        idle()
    }

    private fun host(): Pair<AppCompatActivity, ReaderFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val reader = ReaderFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, reader).commitNow()
        idle()
        return activity to reader
    }

    @Test
    fun readerAsksTheHostForEachAdSourceAndHearsItsAnswers() {
        val (_, reader) = host()
        val loading = mutableListOf<String>()
        // Records show and hide calls in order, so a test can check that each show is followed by
        // a hide.
        reader.setAdLoadingInterface(object : ReaderFragment.AdLoadingInterface {
            override fun showLoading() { loading += "show" }
            override fun diss() { loading += "hide" }
        })
        val page = reader.requireView()
        // The reader's id is stored under reader:uuid. It must exist after the first start and
        // appear in the bookshelf text.
        val uuid = SharedPreUtils.getInstance(ApplicationProvider.getApplicationContext()).getString("reader:uuid")
        assertTrue(uuid.isNotEmpty())
        assertTrue(texts(page).contains("Bookshelf of $uuid"))

        // Chapter 1 asks for a Pangle reward video (571): no fill, the loading shows and goes.
        click(page, "Chapter 1")
        assertEquals(listOf("show", "hide"), loading)
        // Back leaves the chapter inside the reader first, then the reader has nothing to go back to.
        assertTrue(reader.backPrecess())
        assertFalse(reader.backPrecess())

        // Chapter 2: a GDT reward video (572); its error goes back to the reader as not unlocked.
        click(page, "Chapter 2")
        assertTrue(texts(page).contains("unlockChapter2: not unlocked"))
        reader.backPrecess()

        // Chapter 3: a GDT interstitial (573): no fill, the loading shows and goes.
        loading.clear()
        click(page, "Chapter 3")
        assertEquals(listOf("show", "hide"), loading)

        // The reader's id is kept: a new reader gets the same one.
        val (_, again) = host()
        assertTrue(texts(again.requireView()).contains("Bookshelf of $uuid"))
    }

    @Test
    fun aRecreatedReaderKeepsOneNovelPageWhoseAdsAreServed() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, ReaderFragment()).commitNow()
        // Recreation restores the fragment from saved state. Counting the NovelAllFragment
        // children checks that the restore leaves exactly one page.
        controller.recreate()
        idle()

        // single fails unless exactly one ReaderFragment is attached after recreation.
        val reader = controller.get().supportFragmentManager.fragments.single { it is ReaderFragment } as ReaderFragment
        assertEquals(1, reader.childFragmentManager.fragments.count { it is NovelAllFragment })
        click(reader.requireView(), "Chapter 2")
        assertTrue(texts(reader.requireView()).contains("unlockChapter2: not unlocked"))
    }
}
