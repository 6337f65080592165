/*
 * Holds the selected cell index and hands it, with the edit text's current contents, to
 * onItemSelect on each tap and to onItemSave on save. Both reports are skipped while no listener
 * has been set through setOnItemSelect.
 */
package com.tools.box.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.box.R
import com.tools.box.databinding.DialogSettingBinding
import com.tools.box.databinding.ItemAudioBinding

/**
 * The wooden fish's "more" dialog: the label to float on each tap and one of the 14 sounds. A tap
 * on a sound reports onItemSelect, the save button reports onItemSave and closes the dialog.
 */
class SettingDialog(context: Context, txt: String?, pos: Int) : Dialog(context, R.style.dialog) {

    private val binding = DialogSettingBinding.inflate(LayoutInflater.from(context))
    /**
     * Zero-based index of the highlighted cell. It starts from the caller's pos, which the grid
     * labels pos + 1.
     */
    private var selectPos = pos
    private var onItemClick: OnItemClick? = null

    init {
        setContentView(binding.root)
        binding.etTxt.setText(txt)
        // Seven columns over the adapter's 14 items give two rows.
        binding.rvList.layoutManager = GridLayoutManager(context, 7)
        binding.rvList.adapter = AudioAdapter()
        binding.tvSave.setOnClickListener {
            onItemClick?.onItemSave(binding.etTxt.text.toString(), selectPos)
            dismiss()
        }
    }

    fun setOnItemSelect(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    interface OnItemClick {
        fun onItemSelect(txt: String?, pos: Int)
        fun onItemSave(txt: String?, pos: Int)
    }

    private inner class AudioAdapter : RecyclerView.Adapter<AudioHolder>() {

        override fun getItemCount() = 14

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AudioHolder(ItemAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: AudioHolder, position: Int) {
            holder.binding.tvNum.text = "${position + 1}"
            // The cell's selected state drives its highlight, so rebinding a cell is what moves
            // the highlight.
            holder.binding.llRoot.isSelected = position == selectPos
            holder.binding.llRoot.setOnClickListener {
                val old = selectPos
                // The click listener reads bindingAdapterPosition instead of capturing position,
                // because the holder may have moved since this bind.
                selectPos = holder.bindingAdapterPosition
                // The old and new cells are both rebound so the old highlight clears. For example,
                // moving from index 2 to index 5 redraws the cells labelled 3 and 6.
                notifyItemChanged(old)
                notifyItemChanged(selectPos)
                onItemClick?.onItemSelect(binding.etTxt.text.toString(), selectPos)
            }
        }
    }

    private class AudioHolder(val binding: ItemAudioBinding) : RecyclerView.ViewHolder(binding.root)
}
