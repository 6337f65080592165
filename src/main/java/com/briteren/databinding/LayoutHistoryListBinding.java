/*
 * Binds the history list screen: a FrameLayout root holding a RecyclerView, a PtrLayout, an
 * empty-state text view and an included load-more layout. bind looks up each id in turn. For
 * load_more, it wraps the found view in its own LayoutLoadMoreBinding, so the outer binding
 * carries a nested binding rather than a raw view. Any missing id stops the lookups and throws
 * naming it.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.tools.box.easybrowser.Ui.history.PtrLayout;

public final class LayoutHistoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Holds a nested binding for the included layout, not the view itself; the included views are
   * reached through this field.
   */
  @NonNull
  public final LayoutLoadMoreBinding loadMore;

  @NonNull
  public final PtrLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  private LayoutHistoryListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentList, @NonNull LayoutLoadMoreBinding loadMore,
      @NonNull PtrLayout swipeRefreshLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.loadMore = loadMore;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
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
    // The parent supplies layout params; the root is attached through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.content_list;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.load_more;
      // Found first as a plain View, so this null check covers only the include's own id. What
      // lies inside the include is left to LayoutLoadMoreBinding.bind.
      View loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }
      // The nested bind runs before swipe_refresh_layout and tv_empty are checked, so a problem
      // inside the included layout surfaces from this call first. Nothing here catches what that
      // call throws.
      LayoutLoadMoreBinding binding_loadMore = LayoutLoadMoreBinding.bind(loadMore);

      id = R.id.swipe_refresh_layout;
      PtrLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw load_more view.
      return new LayoutHistoryListBinding((FrameLayout) rootView, contentList, binding_loadMore,
          swipeRefreshLayout, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
