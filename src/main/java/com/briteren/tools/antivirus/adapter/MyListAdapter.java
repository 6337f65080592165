/*
 * Lists features as rows built from five parallel arrays indexed by row position: title,
 * description, normal icon, blue icon and an enabled flag. The arrays are kept by reference, so
 * changing an entry in the caller's opens array and then notifying the adapter redraws that row in
 * the other state.
 */
package com.briteren.tools.antivirus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.Holder> {
    private String[] titles;
    private String[] texts;
    private int[] icons;
    private int[] icons_blue;
    private boolean[] opens;

    public MyListAdapter(String[] titles, String[] texts, int[] icons, int[] icons_blue, boolean[] opens) {
        this.titles = titles;
        this.texts = texts;
        this.icons = icons;
        this.icons_blue = icons_blue;
        this.opens = opens;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.unsafe_list_item, parent, false);
        Holder h = new Holder(v);
        return h;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.title.setText(titles[position]);
        holder.text.setText(texts[position]);
        // Enabled rows get the blue icon and the 已启用 status. The else branch clears the status
        // because a recycled row can still carry it from an earlier position.
        if (opens[position]){
            holder.icon.setImageResource(icons_blue[position]);
            holder.status.setText("已启用");
        }else {
            holder.icon.setImageResource(icons[position]);
            holder.status.setText("");
        }
        // Stores the position on the row view, so code holding only the view can tell which entry
        // it is.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles alone, so the other four arrays must be at least as
        // long, or binding throws ArrayIndexOutOfBoundsException.
        return titles.length;
    }

    public class Holder extends RecyclerView.ViewHolder{
        private final TextView title;
        private final TextView text;
        private final ImageView icon;
        private final TextView status;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_item);
            text = itemView.findViewById(R.id.text_item);
            icon = itemView.findViewById(R.id.icon_item);
            status = itemView.findViewById(R.id.status_item);
        }
    }
}
