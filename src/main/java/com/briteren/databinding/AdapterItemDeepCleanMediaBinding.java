/*
 * View binding for the adapter_item_deep_clean_media layout, whose FrameLayout root holds a check
 * box and an image view. bind looks up cb and then pic, and throws a NullPointerException naming
 * the first one missing, so a returned binding always holds both.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class AdapterItemDeepCleanMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView pic;

  private AdapterItemDeepCleanMediaBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.cb = cb;
    this.pic = pic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDeepCleanMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDeepCleanMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and adding the view happens below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_deep_clean_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDeepCleanMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same cb id also appears in adapter_item_deep_clean, but findViewById searches only
      // within this root, so each binding finds its own view.
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new AdapterItemDeepCleanMediaBinding((FrameLayout) rootView, cb, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
