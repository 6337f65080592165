/*
 * Wraps the activity_browser2 layout, whose root FrameLayout is both the binding root and the
 * exposed containerFramelayout. inflate loads it detached, adds it to the parent only when asked,
 * then calls bind.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityBrowser2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFramelayout;

  private ActivityBrowser2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFramelayout) {
    this.rootView = rootView;
    this.containerFramelayout = containerFramelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowser2Binding bind(@NonNull View rootView) {
    // bind does no id lookups, so a null root is the only case it checks, and it reports that case
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to the same view. The cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout containerFramelayout = (FrameLayout) rootView;

    return new ActivityBrowser2Binding((FrameLayout) rootView, containerFramelayout);
  }
}
