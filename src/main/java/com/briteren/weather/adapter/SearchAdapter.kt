/*
 * Lists search result cities by their path text. Tapping a row passes that row's city to
 * onCityChecked. The data list is fixed when the adapter is built, so new results need a new
 * adapter.
 */
package com.briteren.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briteren.databinding.ItemSearchingBinding
import com.briteren.weather.data.Citys

class SearchAdapter(private val mContext:Context,private val data:List<Citys>,private val onCityChecked:(Citys)->Unit)
    : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSearchingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val inflate = ItemSearchingBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.tvCity.text = item.path
        // The listener is replaced on each bind, so a recycled row reports the city it currently
        // shows.
        holder.itemView.setOnClickListener { onCityChecked.invoke(item) }
    }
}
