/*
 * Shows one row per hourly forecast, for up to 24 hours: an hour label, a weather icon and a
 * temperature. The adapter starts empty. setData replaces the whole list and redraws every row.
 * Each bind reads from mList.
 */
package com.briteren.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briteren.databinding.ItemForecase24hBinding
import com.briteren.weather.data.HourlyFcst

class Forecast24hAdapter(val context:Context): RecyclerView.Adapter<Forecast24hAdapter.Forecast24hViewHolder>(){

    //存放24小时天气
    private val mList :MutableList<HourlyFcst> = mutableListOf()

    class Forecast24hViewHolder(val binding: ItemForecase24hBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): Forecast24hViewHolder {
        var binding= ItemForecase24hBinding.inflate(LayoutInflater.from(context),parent,false)
        return Forecast24hViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Both branches return mList.size, so an empty list gives zero rows.
        return if (mList.size==0){
            0
        }else{
            mList.size
        }
    }

    override fun onBindViewHolder(holder: Forecast24hViewHolder, position: Int) {
        // 21:00
        val substring = mList[position].data_time.substring(11, 13)
        // 为零时显示 现在
        if (position==0){
            holder.binding.tvHour.text="现在"
        }else{
            holder.binding.tvHour.text="$substring"+"时"

        }
        holder.binding.ivHourStatus.setImageResourceName(mList[position].code)
        holder.binding.tvTemp.text=mList[position].temp_fc
    }

    /**
     * Swaps in a new list and refreshes all rows at once; an empty list clears the view.
     */
    fun setData(hourlyFcsts: List<HourlyFcst>){
        mList.clear()
        mList.addAll(hourlyFcsts)
        notifyDataSetChanged()
    }
}
