/*
 * Binds the layout_history_list layout: a FrameLayout root with a RecyclerView, a PtrLayout, a
 * text view found as tv_empty, and an included layout exposed as its own LoadMoreBinding. bind
 * looks these up in the order content_list, load_more, swipe_refresh_layout, tv_empty. It builds
 * the binding only when all are present and otherwise throws NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;
import com.tools.box.easybrowser.Ui.history.PtrLayout;

public final class LayoutHistoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LoadMoreBinding loadMore;

  @NonNull
  public final PtrLayout swipeRefreshLayout;

  @NonNull
  public final TextView emptyTv;

  private LayoutHistoryListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentList, @NonNull LoadMoreBinding loadMore,
      @NonNull PtrLayout swipeRefreshLayout, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.loadMore = loadMore;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only feeds the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_list;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.load_more;
      View loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }
      // The included view is bound before swipe_refresh_layout and tv_empty are checked. Any
      // exception from LoadMoreBinding.bind therefore propagates first, even if those later views
      // are also missing.
      LoadMoreBinding binding_loadMore = LoadMoreBinding.bind(loadMore);

      id = R.id.swipe_refresh_layout;
      // The assignment relies on the view under this id being a PtrLayout. A different view type
      // here throws ClassCastException instead of the missing-id NullPointerException.
      PtrLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      return new LayoutHistoryListBinding((FrameLayout) rootView, contentList, binding_loadMore,
          swipeRefreshLayout, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
