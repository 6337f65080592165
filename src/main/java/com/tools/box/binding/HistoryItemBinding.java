/*
 * Binds one row of the layout_history_item layout: a LinearLayout holding a title text, a URL text
 * and a bottom view. inflate creates the row and passes its root to bind, which finds the three
 * children by ID in a fixed order. bind either returns a binding with every field set or throws,
 * naming the first child it could not find.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView historyUrl;

  @NonNull
  public final View viewBottom;

  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView historyTitle,
      @NonNull TextView historyUrl, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.historyTitle = historyTitle;
    this.historyUrl = historyUrl;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; whether the row is attached is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.layout_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each search, so a break leaves id pointing at the child that was
    // not found.
    missingId: {
      id = R.id.history_title;
      TextView historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.history_url;
      TextView historyUrl = rootView.findViewById(id);
      if (historyUrl == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Looked up as a plain View, so any widget type with the view_bottom ID satisfies the
      // binding.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws ClassCastException.
      return new HistoryItemBinding((LinearLayout) rootView, historyTitle, historyUrl, viewBottom);
    }
    // The resource name of the failed ID, such as package:id/history_url, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
