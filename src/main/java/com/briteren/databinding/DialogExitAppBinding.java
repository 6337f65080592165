/*
 * Wraps the dialog_exit_app layout, whose root is a FrameLayout rather than a LinearLayout.
 * Inflation goes through bind, which resolves a FrameLayout container, four TextViews and an
 * ImageView beneath that root and passes all six to the private constructor.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child, distinct from rootView although both share the class. Its lookup is
   * checked first.
   */
  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  private DialogExitAppBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adviewContainer, @NonNull TextView cancleTv,
      @NonNull TextView detailTv, @NonNull TextView exitTv, @NonNull TextView titleTv,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.adviewContainer = adviewContainer;
    this.cancleTv = cancleTv;
    this.detailTv = detailTv;
    this.exitTv = exitTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from its layout_ attributes. The false flag
    // defers attaching to the check below.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.adview_container;
      FrameLayout adviewContainer = rootView.findViewById(id);
      if (adviewContainer == null) {
        break missingId;
      }

      id = R.id.cancle_tv;
      TextView cancleTv = rootView.findViewById(id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = rootView.findViewById(id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      // The result is cast to ImageView on assignment, so a non-ImageView under R.id.topIv throws
      // ClassCastException rather than taking the break.
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // The root cast here is to FrameLayout, so passing a LinearLayout root throws
      // ClassCastException.
      return new DialogExitAppBinding((FrameLayout) rootView, adviewContainer, cancleTv, detailTv,
          exitTv, titleTv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
