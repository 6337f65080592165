/*
 * Shows hot cities as a list of names, one row per city. Tapping a row passes that row's city to
 * the onChecked callback. The list is given at construction and read on every bind.
 */
package com.briteren.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briteren.databinding.AdapterHotCityItemBinding
import com.briteren.weather.data.Citys

class HotCityAdapter( private val mList: ArrayList<Citys>
                      , val onChecked:(Citys) -> Unit ): RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder>() {
    class HotCityViewHolder(val binding: AdapterHotCityItemBinding) : RecyclerView.ViewHolder(
        binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCityViewHolder {
        val binding = AdapterHotCityItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return HotCityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.tvCityName.text = item.name
        // The listener is set again on each bind. A reused row therefore always reports the city
        // it shows now, not one it held earlier.
        holder.itemView.setOnClickListener {
            onChecked.invoke(item)
        }
    }
}
