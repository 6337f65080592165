/*
 * Binds a list of title strings into RecyclerView rows, hides the divider on the last row and
 * passes a tapped row's position to the callback the caller supplies. Titles are read by index at
 * bind time, and the adapter keeps no selection state of its own.
 */
package com.briteren.tools.playmachine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briteren.databinding.ItemPlayMachineBinding

class PlayMachineAdapter(
    var context: Context,
    private val data: List<String>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PlayMachineAdapter.PlayMachineViewHolder>() {
    /**
     * The parent is passed so layout params resolve, but attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayMachineViewHolder =
        PlayMachineViewHolder(ItemPlayMachineBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PlayMachineViewHolder, position: Int) {
        holder.binding.tvTitle.text = data[position]
        // Only the final row hides its divider; with six items, only position 5 gets GONE. The
        // else branch resets VISIBLE because a recycled holder may still be GONE from an earlier
        // last-row bind.
        if (position == data.size - 1) {
            holder.binding.line.visibility = View.GONE
        } else {
            holder.binding.line.visibility = View.VISIBLE
        }
        // The click reports the position captured at bind time, which the caller maps to an
        // action.
        holder.binding.layout.setOnClickListener {
            onItemClick(position)
        }
    }

    override fun getItemCount(): Int = data.size

    class PlayMachineViewHolder(var binding: ItemPlayMachineBinding) : RecyclerView.ViewHolder(binding.root)
}
