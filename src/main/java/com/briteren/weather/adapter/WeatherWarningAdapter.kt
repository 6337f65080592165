/*
 * Shows weather warnings as cards. Each card has an icon, a title, a publish time, a description,
 * and a defence guide that opens and closes when the arrow is tapped. setData replaces the list
 * and redraws everything. Each bind resets the card to closed, because a row view can be reused
 * for a different warning.
 */
package com.briteren.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briteren.R
import com.briteren.databinding.ItemWeatherWarningBinding
import com.briteren.utils.ImageUtil
import com.briteren.utils.LogUtil
import com.briteren.weather.data.Result

class WeatherWarningAdapter(var context: Context) : RecyclerView.Adapter<WeatherWarningAdapter.WeatherWarningHolder>() {

    /**
     * The adapter's own copy of the warnings, filled only through setData.
     */
    private val mList = ArrayList<Result>()

    class WeatherWarningHolder(var binding: ItemWeatherWarningBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherWarningHolder {
        var binding = ItemWeatherWarningBinding.inflate(LayoutInflater.from(context),parent,false)
        return WeatherWarningHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: WeatherWarningHolder, position: Int) {
        
        val alert = mList[position]
        ImageUtil.showImage(context,holder.binding.ivIcon,alert.icon_path)
        LogUtil.d("dev",alert.icon_path+" code= "+alert.typeCode+ " level= "+alert.level)
        holder.binding.tvTitle.text = alert.title
        // Keeps only the first 10 characters, for example the "yyyy-MM-dd" part of a longer
        // timestamp. Shorter strings are shown as they are.
        val substring = if (alert.public_time.length>10){
            alert.public_time.substring(0,10)
        }else{
            alert.public_time
        }
        holder.binding.tvTime.text = substring
        holder.binding.tvWarning.text = alert.desc
        // A null or empty guide shows the fallback text meaning no defence guide is available.
        // Otherwise the literal two-character sequence backslash-n is turned into real line
        // breaks.
        var guide = if (alert.guide.isNullOrEmpty()){
            "暂无防御指南"
        }else{
            alert.guide.replace("\\n","\n")
        }
        holder.binding.tvGuide.text =guide
        // Collapses the guide and resets the arrow on every bind. Without this, a reused row could
        // stay open for a different warning.
        holder.binding.tvGuide.visibility=View.GONE
        holder.binding.ivArrow.setImageResource(R.mipmap.icon_arrow_bottom)
        holder.binding.ivArrow.setOnClickListener{
            // The toggle uses the guide's visibility at the moment of the tap, so every tap flips
            // between open (up arrow) and closed (down arrow).
            val tvGuideVisible =holder.binding.tvGuide.visibility
            if (tvGuideVisible== View.VISIBLE){
                holder.binding.ivArrow.setImageResource(R.mipmap.icon_arrow_bottom)
                holder.binding.tvGuide.visibility=View.GONE
            } else{
                holder.binding.tvGuide.visibility=View.VISIBLE
                holder.binding.ivArrow.setImageResource(R.mipmap.icon_arrow_top)
            }
        }
    }
    
    /**
     * Replaces all warnings and refreshes every card; an empty list removes all cards.
     */
    fun setData(result:List<Result>){
        mList.clear()
        mList.addAll(result)
        notifyDataSetChanged()
    }


}
