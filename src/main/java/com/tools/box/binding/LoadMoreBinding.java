package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * Binding for a layout whose only exposed view is its root LinearLayout.
 */
public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadMoreLinear;

  private LoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadMoreLinear) {
    this.rootView = rootView;
    this.loadMoreLinear = loadMoreLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as loadMoreLinear, so both fields hold the same view. A root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout loadMoreLinear = (LinearLayout) rootView;

    return new LoadMoreBinding((LinearLayout) rootView, loadMoreLinear);
  }
}
