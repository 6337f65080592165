/*
 * Binds one history row: a LinearLayout root with a title text view, a URL text view and a bottom
 * view. inflate turns the layout resource into views, and bind resolves history_title, history_url
 * and view_bottom in that order. bind returns a binding only when all three exist and otherwise
 * throws with the first missing name.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class LayoutHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView historyUrl;

  /**
   * Declared as plain View, so the layout may use any view class under view_bottom.
   */
  @NonNull
  public final View viewBottom;

  private LayoutHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyTitle, @NonNull TextView historyUrl, @NonNull View viewBottom) {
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
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent with attachToParent false gives the row that container's
    // layout params without adding it. Passing true adds it at once through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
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
      // Looked up as plain View, so this check fails only when no view at all carries view_bottom,
      // whatever its class.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three lookups pass.
      return new LayoutHistoryItemBinding((LinearLayout) rootView, historyTitle, historyUrl,
          viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
