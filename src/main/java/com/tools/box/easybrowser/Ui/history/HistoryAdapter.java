/*
 * RecyclerView adapter that shows each history entry's title and URL and forwards row taps to an
 * optional listener. It keeps its own list, which callers fill with addItems or empty with
 * clearItems. Neither method notifies the view, so callers must call notifyDataSetChanged
 * afterwards.
 */
package com.tools.box.easybrowser.Ui.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    interface ItemClickListener {
        void onItemClick(HistoryItem item);
    }

    private ItemClickListener listener;
    /**
     * Owned by the adapter; addItems copies the entries in, so later changes to the caller's list
     * do not show up here.
     */
    private final List<HistoryItem> items = new ArrayList<>();
    private Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }


    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void clearItems () {
        items.clear();
    }

    public void addItems(List<HistoryItem> list) {
        items.addAll(list);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {

        // Skips binding for a position past the end of the list or for a null entry, leaving the
        // row's previous text in place.
        if (items.size() <= position) {
            return;
        }

        final HistoryItem item = items.get(position);
        if (item == null) {
            return;
        }

        holder.titleView.setText(item.title);
        holder.urlView.setText(item.url);

        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View  itemView = LayoutInflater.from(context).inflate(R.layout.layout_history_item, viewGroup, false);
        return new HistoryViewHolder(itemView);
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView urlView;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.history_title) ;
            urlView = itemView.findViewById(R.id.history_url) ;
        }
    }
}
