/*
 * Binds the activity_screen layout, whose outer LinearLayout is itself the only bound view, so
 * bind does no child lookups.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  private ActivityScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // Rejects a null rootView with a NullPointerException whose message is rootView. Without this
    // check nothing would touch it, since casting null succeeds, and the result would be a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // linear1 is the root itself, not a descendant, so getRoot and linear1 refer to the same
    // object. The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout linear1 = (LinearLayout) rootView;

    return new ActivityScreenBinding((LinearLayout) rootView, linear1);
  }
}
