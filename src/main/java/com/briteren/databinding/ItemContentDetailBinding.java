/*
 * Exposes the icon and the high and low text views of item_content_detail, with a LinearLayout
 * root. The two inflate overloads inflate the layout and pass the root to bind. bind can also take
 * a root that was inflated some other way. bind checks every child id in sequence and builds the
 * object only when all three resolve, otherwise it throws naming the missing id. The returned
 * fields are final and point into that one tree.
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
import com.briteren.widget.PluginImageView;

public final class ItemContentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PluginImageView ivCode;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  private ItemContentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PluginImageView ivCode, @NonNull TextView tvHigh, @NonNull TextView tvLow) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, and attaching happens explicitly afterwards. The parent
    // here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_content_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // iv_code is cast to PluginImageView, so a plain ImageView under that id would fail the cast
      // instead of reporting a missing view.
      id = R.id.iv_code;
      PluginImageView ivCode = (PluginImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = (TextView) rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = (TextView) rootView.findViewById(id);
      if (tvLow == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast.
      return new ItemContentDetailBinding((LinearLayout) rootView, ivCode, tvHigh, tvLow);
    }
    // id still holds the value of the failed lookup, which is resolved to its resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
