/*
 * Binds the activity_lock_mbnews layout to typed fields. Either inflate overload builds the view
 * tree from the layout resource and passes its root to bind, which looks up four child views by id
 * and keeps them with the root FrameLayout. If any child is missing, binding stops with a
 * NullPointerException that names that view's resource id.
 */
package com.valmelor.android.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.weight.MScrollBackLayout;

public final class ActivityLockMbnewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout feedAdContentView;

  @NonNull
  public final MScrollBackLayout scrollLinear;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityLockMbnewsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView, @NonNull FrameLayout feedAdContentView,
      @NonNull MScrollBackLayout scrollLinear, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.feedAdContentView = feedAdContentView;
    this.scrollLinear = scrollLinear;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockMbnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockMbnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params; attaching is done by hand
    // below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_lock_mbnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockMbnewsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found. For example, with scrollLinear absent, id holds R.id.scrollLinear and the message
    // carries that resource name.
    missingId: {
      id = R.id.contentView;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.feedAdContentView;
      FrameLayout feedAdContentView = rootView.findViewById(id);
      if (feedAdContentView == null) {
        break missingId;
      }

      id = R.id.scrollLinear;
      MScrollBackLayout scrollLinear = rootView.findViewById(id);
      if (scrollLinear == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root view must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityLockMbnewsBinding((FrameLayout) rootView, contentView, feedAdContentView,
          scrollLinear, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
