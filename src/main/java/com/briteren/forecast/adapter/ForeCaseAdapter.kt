/*
 * Shows one row per city with its name, current weather icon, temperature, an air-quality badge
 * and a nested list of later days. Each bound holder is kept in recyclerViewHolder. A horizontal
 * scroll in any row's cityScrollView is then copied to every other kept row and passed to the tab
 * listener, which also records offsetX for the host to reapply. Data enters only through
 * setForeCaseBeans, which replaces the whole list.
 */
package com.briteren.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briteren.databinding.ItemForecaseBinding
import com.briteren.forecast.data.LeftRvData
import com.briteren.utils.UIUtils

class ForeCaseAdapter(val context: Context) : RecyclerView.Adapter<ForeCaseAdapter.ForeCaseViewHolder>() {
    private var foreCaseBeans = mutableListOf<LeftRvData>()
    /**
     * A holder is added on its first bind and never removed, so recycled holders stay in the list
     * and still receive scroll sync.
     */
    val recyclerViewHolder: MutableList<ForeCaseViewHolder> = ArrayList<ForeCaseViewHolder>();
    private var onTabScrollViewListener: OnTabScrollViewListener? = null;
    private var offsetX = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForeCaseViewHolder {
        val binding = ItemForecaseBinding.inflate(LayoutInflater.from(context), parent, false)
        return ForeCaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ForeCaseViewHolder, position: Int) {
        holder.binding.cityName.text = foreCaseBeans[position].name;
        holder.binding.ivCode.setImageResourceName(foreCaseBeans[position].realtime.code);
        holder.binding.tvTemp.text = "${foreCaseBeans[position].realtime.temp}" + "°C"
        // The badge comes from the first day's aqi value, so each city's daily_fcsts must hold at
        // least one entry.
        UIUtils.getColorResourceByAirQualityNum(foreCaseBeans[position].daily_fcsts[0].aqi.aqi.toInt(), context).run {
            holder.binding.tvAqiLevel.text = status
            holder.binding.tvAqiLevel.setTextColor(color)
            holder.binding.tvAqiLevel.setBackgroundResource(bgResource)
        }
        holder.binding.cityRecyclerView.isNestedScrollingEnabled = false
        // A new inner adapter is built on every bind, so a reused holder never shows the previous
        // city's days.
        val foreCaseItemAdapter = ForeCaseItemAdapter(context)
        holder.binding.cityRecyclerView.adapter = foreCaseItemAdapter;
        foreCaseItemAdapter.setDetailBeans(foreCaseBeans[position].daily_fcsts);
        if (!recyclerViewHolder.contains(holder)){
            recyclerViewHolder.add(holder);
        }
        holder.binding.cityScrollView.setViewListener { l: Int, t: Int, oldl: Int, oldt: Int ->
            // keep every other row's scroll position in sync with this one
            recyclerViewHolder.forEach {
                if (it != holder) it.binding.cityScrollView.scrollTo(l, 0)
            }
            // offsetX is only updated while a tab listener is set; with none, rows still sync with
            // each other.
            onTabScrollViewListener?.run {
                this.scrollTo(l, t)
                offsetX = l
            }
        }
        // The separator is hidden on the last row only, and the else branch restores it because
        // holders are reused across positions.
        if (position == foreCaseBeans.size-1) {
            holder.binding.line.visibility = View.GONE
        }else{
            holder.binding.line.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // Both branches give the same count; an empty list yields 0.
        return if (foreCaseBeans.isEmpty()) 0 else foreCaseBeans.size
    }

    fun setForeCaseBeans(foreCaseBean: MutableList<LeftRvData>) {
        this.foreCaseBeans.clear()
        this.foreCaseBeans.addAll(foreCaseBean)
        this.notifyDataSetChanged()
    }

    class ForeCaseViewHolder(val binding: ItemForecaseBinding) : RecyclerView.ViewHolder(binding.root) {}

    fun setOnTabScrollViewListener(listener: OnTabScrollViewListener?){
        onTabScrollViewListener = listener;
    }

    fun getOffsetX():Int{
        return offsetX;
    }

    interface OnTabScrollViewListener {
        fun scrollTo(l: Int, t: Int);
    }
}
