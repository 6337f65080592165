/*
 * Holds direct references to the views of the fragment_news_sub layout, whose root is itself a
 * SmartRefreshLayout containing a RecyclerView. inflate builds the layout and passes it to bind,
 * which looks the list up by id and throws at once if it is absent. Unlike the data-binding
 * classes in this package, it keeps no observers, variables or dirty state.
 */
package com.valmelor.newsbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmelor.newsbd.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewsSubBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView nativeListView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentNewsSubBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView nativeListView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nativeListView = nativeListView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked to; the view is added below instead. Passing
    // the parent still gives the root that parent's layout parameters.
    View root = inflater.inflate(R.layout.fragment_news_sub, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsSubBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one failure path after it, which reports the id last tried. A
    // successful lookup returns from inside the block.
    missingId: {
      id = R.id.nativeListView;
      RecyclerView nativeListView = rootView.findViewById(id);
      if (nativeListView == null) {
        break missingId;
      }

      // The root is itself the refresh layout, so no lookup is needed. A root of any other type
      // makes this cast throw ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentNewsSubBinding((SmartRefreshLayout) rootView, nativeListView,
          refreshLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
