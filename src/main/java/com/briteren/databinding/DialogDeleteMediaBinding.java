/*
 * Gives typed access to the views of the dialog_delete_media layout, a LinearLayout root holding
 * three TextViews and two plain Views. The inflate overloads create the tree and delegate to bind.
 * bind finds all five children by ID in a fixed order and builds the binding only when none is
 * missing.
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

public final class DialogDeleteMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView exitTv;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses under R.id.linear.
   */
  @NonNull
  public final View linear;

  @NonNull
  public final View linearV;

  @NonNull
  public final TextView titleTv;

  private DialogDeleteMediaBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView exitTv, @NonNull View linear, @NonNull View linearV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.exitTv = exitTv;
    this.linear = linear;
    this.linearV = linearV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMediaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = rootView.findViewById(id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = rootView.findViewById(id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.linear;
      // findViewById searches the root and all its descendants, so a matching view at any depth
      // satisfies the check.
      View linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_v;
      View linearV = rootView.findViewById(id);
      if (linearV == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogDeleteMediaBinding((LinearLayout) rootView, cancleTv, exitTv, linear,
          linearV, titleTv);
    }
    // getResourceName turns the failed id into a readable package:id/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
