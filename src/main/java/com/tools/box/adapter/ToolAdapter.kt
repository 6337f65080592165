/*
 * Shows tool names in a RecyclerView and opens the matching screen when a row is tapped. setData
 * replaces the whole list and triggers a full rebind. onBindViewHolder then sets the name, a
 * background from colors and a click listener built from the row's position. The click handler
 * picks its target only by position, so the order of names passed to setData decides which screen
 * each label opens. Most positions open EatActivity with a page address in KEY_URL, and the rest
 * start their own activity.
 */
package com.tools.box.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tools.box.R
import com.tools.box.databinding.ItemToolBinding
import com.tools.box.tools.EatActivity
import com.tools.box.tools.MD5Activity
import com.tools.box.tools.PhoneActivity
import com.tools.box.tools.RulerActivity
import com.tools.box.tools.ScreenTestActivity

class ToolAdapter(val context: Context) : RecyclerView.Adapter<ToolAdapter.ToolViewHolder>() {

    /**
     * Counts binds across all rows, not positions. It wraps back to 0 after 3, so it always
     * indexes the four-entry colors list.
     */
    private var colorIndex = 0

    private val colors = listOf(
        R.drawable.shape_color_16_gray,
        R.drawable.shape_color_16_gray,
        R.drawable.shape_color_16_gray,
        R.drawable.shape_color_16_gray,
    )

    private val tools = ArrayList<String>()

    override fun getItemCount(): Int {
        return tools.size
    }

    /**
     * Copies the caller's items, so later changes to that list are not shown until setData runs
     * again. notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(tooList: ArrayList<String>) {
        tools.clear()
        tools.addAll(tooList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        holder.binding.name.text = tools[position]
        // The background follows bind order, not position. After binds at positions 0, 1, 2 and 3
        // the index is back to 0, so scrolling back can give a row a different entry than before.
        holder.binding.itemRoot.setBackgroundResource(colors[colorIndex])
        // cycle through the four item backgrounds
        colorIndex++
        if (colorIndex > 3) {
            colorIndex = 0
        }
        // A new listener is set on every bind, so a recycled view always acts on the position it
        // now shows.
        holder.itemView.setOnClickListener(onToolClick(position))
    }

    private fun onToolClick(position: Int) = View.OnClickListener {
        // Positions 0 to 11 match the twelve names ToolFragment adds. For example, its third name
        // is at position 2 and opens MD5Activity. Any other position does nothing.
        when (position) {
            0 -> {
                // Passes a file URL into the app's android_asset folder under EatActivity.KEY_URL.
                // Position 1 passes a web address instead.
                val intent = Intent(context, EatActivity::class.java)
                intent.putExtra(
                    EatActivity.KEY_URL,
                    "file:///android_asset/game/fadingjiejiari/index.html"
                )
                context.startActivity(intent)
            }
            1 -> {
                val intent = Intent(context, EatActivity::class.java)
                intent.putExtra(
                    EatActivity.KEY_URL,
                    "https://zidian.00cha.com/pinyinchazi.asp"
                )
                context.startActivity(intent)
            }
            2 -> {
                //生成MD5
                val intent = Intent(context, MD5Activity::class.java)
                context.startActivity(intent)
            }
            3 -> {
                val intent = Intent(context, EatActivity::class.java)
                intent.putExtra(
                    EatActivity.KEY_URL,
                    "file:///android_asset/game/ershisijieqi/index.html"
                )
                context.startActivity(intent)
            }
            4 -> {
                val intent = Intent(context, ScreenTestActivity::class.java)
                context.startActivity(intent)
            }
            5 -> {
                val intent = Intent(context, PhoneActivity::class.java)
                context.startActivity(intent)
            }
            6 -> {
                val intent = Intent(context, EatActivity::class.java)
                intent.putExtra(
                    EatActivity.KEY_URL,
                    "file:///android_asset/game/wenbenchayibijiao/index.html"
                )
                context.startActivity(intent)
            }
            7 -> {
                val intent = Intent(context, EatActivity::class.java)
                intent.putExtra(
                    EatActivity.KEY_URL,
                    "file:///android_asset/game/lishichaodai/index.html"
                )
                context.startActivity(intent)
            }
            8 -> {
                val intent = Intent(context, EatActivity::class.java)
                intent.putExtra(
                    EatActivity.KEY_URL,
                    "file:///android_asset/game/shijiegeguoshoudu/index.html"
                )
                context.startActivity(intent)
            }
            9 -> {
                val intent = Intent(context, EatActivity::class.java)
                intent.putExtra(
                    EatActivity.KEY_URL,
                    "file:///android_asset/game/daoshuri/index.html"
                )
                context.startActivity(intent)
            }
            10 -> {
                val intent = Intent(context, EatActivity::class.java)
                intent.putExtra(
                    EatActivity.KEY_URL,
                    "file:///android_asset/game/jintianchishenme/index.html"
                )
                context.startActivity(intent)
            }
            11 -> {
                val intent = Intent(context, RulerActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding = ItemToolBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return ToolViewHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder can reach name and itemRoot directly.
     */
    class ToolViewHolder(val binding: ItemToolBinding) : RecyclerView.ViewHolder(binding.root)
}
