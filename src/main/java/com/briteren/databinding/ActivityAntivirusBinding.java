/*
 * Binds the activity_antivirus layout, exposing two frame containers, a back image and a Lottie
 * animation view as typed fields. Either inflate overload hands the new root to bind. bind fetches
 * each ID under it, throws on the first missing one, and returns a binding whose root is the view
 * cast to ConstraintLayout.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.R;

public final class ActivityAntivirusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdAnti;

  @NonNull
  public final ImageView leftBack;

  /**
   * The type comes from the Lottie library, so the layout must declare that same view class for
   * the lookup to yield this type.
   */
  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final FrameLayout wechatScanLayer;

  private ActivityAntivirusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdAnti, @NonNull ImageView leftBack,
      @NonNull LottieAnimationView lottieAnimView, @NonNull FrameLayout wechatScanLayer) {
    this.rootView = rootView;
    this.flAdAnti = flAdAnti;
    this.leftBack = leftBack;
    this.lottieAnimView = lottieAnimView;
    this.wechatScanLayer = wechatScanLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so nothing is attached and the root has
    // no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately via addView so the returned root is the inflated view itself,
    // which makes a non-null parent required whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_antivirus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusBinding bind(@NonNull View rootView) {
    // Each check reuses id, so the NullPointerException text names the lookup that failed.
    int id = R.id.fl_ad_anti;
    final FrameLayout flAdAnti = rootView.findViewById(id);
    if (flAdAnti == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.leftBack;
    final ImageView leftBack = rootView.findViewById(id);
    if (leftBack == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.lottieAnimView;
    final LottieAnimationView lottieAnimView = rootView.findViewById(id);
    if (lottieAnimView == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.wechat_scan_layer;
    final FrameLayout wechatScanLayer = rootView.findViewById(id);
    if (wechatScanLayer == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // This throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ActivityAntivirusBinding((ConstraintLayout)rootView, flAdAnti, leftBack,
        lottieAnimView, wechatScanLayer);
  }
}
