/*
 * Paged history list in which a PtrLayout wraps the RecyclerView. Pull-down reloads from page 1
 * and reaching the end asks for the next page. Each request goes through a presenter whose answer
 * lands in onEmpty or onLoaded. These stop the spinner, tell the layout whether more pages exist
 * and append rows. Tapping a row opens the browser at its URL and closes the host activity.
 */
package com.tools.box.easybrowser.Ui.history;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;
import com.tools.box.easybrowser.por.BrowserActivity;

import java.util.List;

public class HistoryFragment extends Fragment implements HistoryContract.View {

    /**
     * 1-based number of the last requested page; onLoadMore raises it before loading and onRefresh
     * resets it.
     */
    private int page = 1;
    private int pageSize = HistoryConstants.PAGE_SIZE;

    private RecyclerView recyclerView;
    private HistoryAdapter adapter;
    private PtrLayout refreshLayout;
    private TextView emptyView;
    private HistoryContract.Presenter presenter;


    /**
     * Does nothing until onCreateView has created the presenter.
     */
    private void loadPage(int pageNo, int pageSize) {
        if (presenter == null) {
            return;
        }
        presenter.loadPage(pageNo, pageSize);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @androidx.annotation.Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.layout_history_list, container, false);

        emptyView = root.findViewById(R.id.tv_empty);
        refreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        // Starts true so the first scroll to the bottom may load more; each answer then sets it
        // through finishLoad.
        refreshLayout.setHasMore(true);
        refreshLayout.setOnLoadListener(new PtrLayout.OnLoadListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadPage(page, pageSize);
            }

            @Override
            public void onRefresh() {
                // The old rows are dropped before page 1 is fetched, so the refreshed page is not
                // appended to them.
                adapter.clearItems();
                adapter.notifyDataSetChanged();
                page = 1;
                loadPage(page, pageSize);
            }
        });
        recyclerView = root.findViewById(R.id.content_list);

        adapter = new HistoryAdapter(getContext());
        adapter.setListener(new HistoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(HistoryItem item) {
                String url = item.url;

                if (url.isEmpty()) {
                    return;
                }

                if (getActivity() != null) {
                    Intent it = new Intent(getActivity(), BrowserActivity.class);
                    it.putExtra("targetUrl", url);
                    startActivity(it);
                    getActivity().finish();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        presenter = new HistoryPresenter(getContext(), this);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes pending loads and detaches this fragment, so no answer reaches a view whose
        // widgets are gone; the next onCreateView makes a new presenter.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the list is empty, so returning to the screen does not append the
        // current page a second time.
        if (adapter.getItemCount() == 0) {
            loadPage(page, pageSize);
        }
    }


    @Override
    public void onEmpty() {

        refreshLayout.setRefreshing(false);
        refreshLayout.finishLoad(false,false);
        // An empty later page leaves the shown rows in place; the empty text appears only when
        // nothing was loaded at all.
        if (adapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoaded(List<HistoryItem> items) {
        emptyView.setVisibility(View.GONE);

        refreshLayout.setRefreshing(false);
        // A short page means the end: with pageSize 20, a page of 20 rows keeps load-more on,
        // while 13 rows turn it off.
        if (items == null || items.size() < pageSize) {
            refreshLayout.finishLoad(false,false);
        } else {
            refreshLayout.finishLoad(false,true);
        }

        adapter.addItems(items);
        adapter.notifyDataSetChanged();
    }
}
