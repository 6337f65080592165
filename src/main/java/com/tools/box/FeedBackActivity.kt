/*
 * Shows a feedback screen whose send button only swaps the visible panel from the first layout to
 * the second. The text in inputEdit is looked up here but never read, and the back arrow closes
 * the activity.
 */
package com.tools.box

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class FeedBackActivity : AppCompatActivity() {

    /**
     * Stays null until initView runs from onCreate.
     */
    var inputEdit: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        initView()
    }

    private fun initView() {
        inputEdit = findViewById(R.id.input_feed_back)
        findViewById<ImageView>(R.id.leftBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.commit_feed).setOnClickListener {
            toFeedBack()
        }
    }

    private fun toFeedBack() {
        findViewById<LinearLayout>(R.id.feed_back_layout_1).visibility = View.GONE
        findViewById<LinearLayout>(R.id.feed_back_layout_2).visibility = View.VISIBLE
    }
}
