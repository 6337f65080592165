/*
 * Binds the activity_radiation_check layout's ten required child views, among them a Lottie
 * animation view, two FrameLayout containers, a ConstraintLayout Group and title and content
 * ConstraintLayouts, to typed fields. inflate creates the tree from the layout and hands the root
 * to bind, which looks each view up by id in field order and constructs the binding only when all
 * ten are found. The first id not found stops the lookups and is reported by resource name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.R;

public final class ActivityRadiationCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animHotspot;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final FrameLayout flAdFlow;

  @NonNull
  public final FrameLayout flAdNew;

  /**
   * A ConstraintLayout Group, a helper that applies visibility and elevation to the views it
   * references.
   */
  @NonNull
  public final Group groupHotspotSucc;

  @NonNull
  public final ImageView ivHotspotSucc;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView tvBestState;

  @NonNull
  public final TextView tvHotspotSucc;

  private ActivityRadiationCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animHotspot, @NonNull ImageView backIv,
      @NonNull ConstraintLayout contentCl, @NonNull FrameLayout flAdFlow,
      @NonNull FrameLayout flAdNew, @NonNull Group groupHotspotSucc,
      @NonNull ImageView ivHotspotSucc, @NonNull ConstraintLayout titleCl,
      @NonNull TextView tvBestState, @NonNull TextView tvHotspotSucc) {
    this.rootView = rootView;
    this.animHotspot = animHotspot;
    this.backIv = backIv;
    this.contentCl = contentCl;
    this.flAdFlow = flAdFlow;
    this.flAdNew = flAdNew;
    this.groupHotspotSucc = groupHotspotSucc;
    this.ivHotspotSucc = ivHotspotSucc;
    this.titleCl = titleCl;
    this.tvBestState = tvBestState;
    this.tvHotspotSucc = tvHotspotSucc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadiationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadiationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root; it is added to parent by hand
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_radiation_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadiationCheckBinding bind(@NonNull View rootView) {
    int id;
    // Example: if fl_ad_new is missing, the first four lookups succeed, id holds R.id.fl_ad_new at
    // the break and the remaining five views are never searched.
    missingId: {
      id = R.id.anim_hotspot;
      LottieAnimationView animHotspot = rootView.findViewById(id);
      if (animHotspot == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.fl_ad_flow;
      FrameLayout flAdFlow = rootView.findViewById(id);
      if (flAdFlow == null) {
        break missingId;
      }

      id = R.id.fl_ad_new;
      FrameLayout flAdNew = rootView.findViewById(id);
      if (flAdNew == null) {
        break missingId;
      }

      id = R.id.group_hotspot_succ;
      Group groupHotspotSucc = rootView.findViewById(id);
      if (groupHotspotSucc == null) {
        break missingId;
      }

      id = R.id.iv_hotspot_succ;
      ImageView ivHotspotSucc = rootView.findViewById(id);
      if (ivHotspotSucc == null) {
        break missingId;
      }

      id = R.id.titleCl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.tv_best_state;
      TextView tvBestState = rootView.findViewById(id);
      if (tvBestState == null) {
        break missingId;
      }

      id = R.id.tv_hotspot_succ;
      TextView tvHotspotSucc = rootView.findViewById(id);
      if (tvHotspotSucc == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout; contentCl and titleCl are separate
      // ConstraintLayouts found by their own ids.
      return new ActivityRadiationCheckBinding((ConstraintLayout) rootView, animHotspot, backIv,
          contentCl, flAdFlow, flAdNew, groupHotspotSucc, ivHotspotSucc, titleCl, tvBestState,
          tvHotspotSucc);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
