/*
 * Turns the activity_ad_recommend layout into an object whose typed fields point at its views.
 * Both inflate overloads end in bind, which finds each required ID under the root and stops at the
 * first one missing. The found views go to the private constructor, and getRoot returns the root
 * that bind cast to RelativeLayout.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityAdRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for the included title layout, not a raw view, so its own children
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ActivityAdRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding layoutTitle, @NonNull Switch switchBtn, @NonNull TextView tvTip,
      @NonNull TextView tvTip1, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.switchBtn = switchBtn;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so use the three-argument
    // form when the host's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built for the root. Attaching is left to
    // addView below so that the root itself is bound, which means a null parent with
    // attachToParent true fails at addView.
    final View root = inflater.inflate(R.layout.activity_ad_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdRecommendBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup so the exception names the ID that was not found,
    // e.g. a missing switch_btn is reported by its full resource name.
    int id = R.id.layout_title;
    final View layoutTitle = rootView.findViewById(id);
    if (layoutTitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The include's root goes to LayoutTitleBinding.bind, which checks that layout's own required
    // children before this bind continues.
    LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);
    id = R.id.switch_btn;
    final Switch switchBtn = rootView.findViewById(id);
    if (switchBtn == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_tip;
    final TextView tvTip = rootView.findViewById(id);
    if (tvTip == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_tip_1;
    final TextView tvTip1 = rootView.findViewById(id);
    if (tvTip1 == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_title;
    final TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.view;
    final View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // This cast only runs after every lookup has succeeded, and it throws ClassCastException if
    // the layout's root element is not a RelativeLayout.
    return new ActivityAdRecommendBinding((RelativeLayout)rootView, binding_layoutTitle, switchBtn,
        tvTip, tvTip1, tvTitle, view);
  }
}
