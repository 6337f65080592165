package com.briteren.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briteren.R

/**
 * The settings rows: one title each; a tap hands the row's position to onItemClick.
 */
class SettingAdapter(
    private val context: Context,
    private val titles: Array<String>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SettingAdapter.ViewHolder>() {

    class ViewHolder(val tvName: TextView) : RecyclerView.ViewHolder(tvName)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_setting, parent, false)
        return ViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = titles[position]
        holder.tvName.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = titles.size
}
