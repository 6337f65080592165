/*
 * Binds the home_function_item layout, a LinearLayout holding one ImageView and one TextView, so
 * code that creates many such items can set each icon and label through fields. inflate builds the
 * layout and calls bind, which checks both ids in order.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class HomeFunctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMainfunction;

  @NonNull
  public final TextView tvItemMainfunction;

  private HomeFunctionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMainfunction, @NonNull TextView tvItemMainfunction) {
    this.rootView = rootView;
    this.ivItemMainfunction = ivItemMainfunction;
    this.tvItemMainfunction = tvItemMainfunction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_function_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Passing the parent to inflate with
      // false only supplies layout params for the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFunctionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only tv_item_mainfunction is missing, the image lookup succeeds first and id ends as
    // R.id.tv_item_mainfunction, which the exception then names.
    missingId: {
      id = R.id.iv_item_mainfunction;
      ImageView ivItemMainfunction = rootView.findViewById(id);
      if (ivItemMainfunction == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction;
      TextView tvItemMainfunction = rootView.findViewById(id);
      if (tvItemMainfunction == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeFunctionItemBinding((LinearLayout) rootView, ivItemMainfunction,
          tvItemMainfunction);
    }
    // Converts the stored id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
