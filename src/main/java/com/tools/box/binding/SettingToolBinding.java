/*
 * Wraps an inflated layout whose root must be a FrameLayout, and getRoot returns that root. Every
 * inflate path ends in bind, which casts the root, so a root of another type fails there with
 * ClassCastException.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * Binds R.layout.activity_setting_tool, whose root is the container (R.id.container) that
 * SettingToolActivity puts its settings fragment in.
 */
public final class SettingToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SettingToolBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params still apply. The view is
    // added below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SettingToolBinding((FrameLayout) rootView);
  }
}
