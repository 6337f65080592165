/*
 * View binding for the adapter_item_deep_clean layout, whose LinearLayout root holds a check box,
 * an icon and the two text views name and num. inflate creates the layout and passes it to bind.
 * bind requires all four ids to be present and reports the first absent one in a
 * NullPointerException.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class AdapterItemDeepCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private AdapterItemDeepCleanBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView iconIv, @NonNull TextView name, @NonNull TextView num) {
    this.rootView = rootView;
    this.cb = cb;
    this.iconIv = iconIv;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_deep_clean, parent, false);
    // If attachToParent is true while parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDeepCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run cb, iconIv, name, num, and the first null stops the block. For example, a
      // layout lacking both cb and num names only cb in the exception.
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // All four views are non-null at this point, matching the @NonNull fields, and the root must
      // be a LinearLayout or the cast throws.
      return new AdapterItemDeepCleanBinding((LinearLayout) rootView, cb, iconIv, name, num);
    }
    // getResourceName gives the readable resource name for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
