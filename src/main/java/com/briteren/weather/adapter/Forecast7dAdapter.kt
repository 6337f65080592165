/*
 * Shows one row per daily forecast: weekday, date, day and night conditions, wind, a colour-coded
 * air quality label and a slice of a temperature chart. Each row's chart is given the previous and
 * next day, so the slices can join across row edges. setRange sets one temperature scale for all
 * rows. The day list is fixed at construction.
 */
package com.briteren.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briteren.databinding.ItemForecast7Binding
import com.briteren.utils.DateUtil
import com.briteren.utils.UIUtils
import com.briteren.weather.data.DailyFcst

class Forecast7dAdapter(val context: Context,private val datas: List<DailyFcst>):RecyclerView.Adapter<Forecast7dAdapter.ViewHolder>() {

    /**
     * mMin and mMax are the temperature bounds shared by every row's chart. They stay 0 until
     * setRange is called.
     */
    private var mMin = 0
    private var mMax = 0

    class ViewHolder(val binding: ItemForecast7Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val binding = ItemForecast7Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[position]
        // The air quality number is turned into an Int and mapped to a label, text colour and
        // background, which are used below.
        val airQualityNumBean = UIUtils.getColorResourceByAirQualityNum(item.aqi.aqi.toInt(),
                context)
        holder.binding.tvWeek.text = DateUtil.getWeekDay(position, item.date)
        // Removes the first five characters, so "yyyy-MM-dd" becomes "MM-dd".
        holder.binding.tvDate.text = item.date.removeRange(0..4).toString()
        holder.binding.tvDayDesc.text = item.text_day
        holder.binding.ivDay.setImageResourceName(item.code_day)
        holder.binding.ivNight.setImageResourceName(item.code_night)
        holder.binding.tvNightDesc.text = item.text_night
        holder.binding.tvWind.text = item.wd_day
        holder.binding.tvWindScale.text = item.wc_day
        holder.binding.tvAqiLevels.text = airQualityNumBean.status
        holder.binding.tvAqiLevels.setTextColor(airQualityNumBean.color)
        holder.binding.tvAqiLevels.setBackgroundResource(airQualityNumBean.bgResource)
        // The first row has no previous day and the last row has no next day. In those cases null
        // is passed, and the chart draws only its own side.
        var currentPosition = if (0 == position) null else datas[position - 1]
        var nextPosition = if (position != datas.size - 1) datas[position + 1] else null
        holder.binding.tempChart.setData(mMin, mMax, currentPosition, item, nextPosition)
    }

    /**
     * Call this with the lowest and highest temperatures across all days, so every row uses the
     * same vertical scale. It redraws every row.
     */
    fun setRange(min: Int, max: Int) {
        mMin = min
        mMax = max
        notifyDataSetChanged()
    }
}
