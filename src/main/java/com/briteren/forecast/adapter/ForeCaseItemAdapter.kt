/*
 * Lists the daily high, low and day icon for one city inside a row of ForeCaseAdapter, which fills
 * it through setDetailBeans on every bind.
 */
package com.briteren.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briteren.databinding.ItemContentDetailBinding
import com.briteren.weather.data.DailyFcst

class ForeCaseItemAdapter(val context: Context) : RecyclerView.Adapter<ForeCaseItemAdapter.ItemViewHolder>() {
    private var detailBeans = mutableListOf<DailyFcst>()

    /**
     * Copies the input into this adapter's own list, so later changes to the caller's list do not
     * affect the cells. The input must hold at least one day for removeAt(0) to succeed. A 7-day
     * list gives 6 cells, matching the 6 header tabs.
     */
    fun setDetailBeans(detailBeans: List<DailyFcst>) {
        this.detailBeans.clear()
        this.detailBeans.addAll(detailBeans)
        // the first day (today) is not shown in the detail row
        this.detailBeans.removeAt(0)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemContentDetailBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Position indexes the trimmed list, so position 0 is the second day of the input.
        holder.binding.tvHigh.text = "${detailBeans[position].high}" + "°C";
        holder.binding.tvLow.text = "${detailBeans[position].low}" + "°C";
        holder.binding.ivCode.setImageResourceName(detailBeans[position].code_day)
    }

    override fun getItemCount(): Int {
        return detailBeans.size
    }

    class ItemViewHolder(val binding: ItemContentDetailBinding) : RecyclerView.ViewHolder(binding.root) {}
}
