/*
 * Binds the tools screen layout, whose root is a LinearLayout, to typed references for its
 * seventeen identified child views, so callers reach them without their own lookups. Either
 * inflate overload builds R.layout.fragment_tools and hands the root to bind. bind resolves every
 * id and throws if any is absent; it can also be called directly on a view inflated elsewhere.
 * Once built, the object holds only final references, and getRoot returns the view to hand to a
 * fragment or container.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class FragmentToolsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotSpotShare;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRadiation;

  @NonNull
  public final RelativeLayout rlHotSpotShare;

  @NonNull
  public final RelativeLayout rlRadiation;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Typed as RelativeLayout despite the tv prefix, so TextView methods are not available on it;
   * the same holds for every tv field except tvTitle.
   */
  @NonNull
  public final RelativeLayout tvDeepClean;

  @NonNull
  public final RelativeLayout tvNetworkProtect;

  @NonNull
  public final RelativeLayout tvNetworkTest;

  @NonNull
  public final RelativeLayout tvPlayMachine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout tvVirusAnti;

  /**
   * Typed only as View, so any view class at R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private FragmentToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotSpotShare,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull ImageView ivIcon3, @NonNull ImageView ivPlay, @NonNull ImageView ivRadiation,
      @NonNull RelativeLayout rlHotSpotShare, @NonNull RelativeLayout rlRadiation,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout tvDeepClean,
      @NonNull RelativeLayout tvNetworkProtect, @NonNull RelativeLayout tvNetworkTest,
      @NonNull RelativeLayout tvPlayMachine, @NonNull TextView tvTitle,
      @NonNull RelativeLayout tvVirusAnti, @NonNull View view) {
    this.rootView = rootView;
    this.ivHotSpotShare = ivHotSpotShare;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivPlay = ivPlay;
    this.ivRadiation = ivRadiation;
    this.rlHotSpotShare = rlHotSpotShare;
    this.rlRadiation = rlRadiation;
    this.rlTitleBar = rlTitleBar;
    this.tvDeepClean = tvDeepClean;
    this.tvNetworkProtect = tvNetworkProtect;
    this.tvNetworkTest = tvNetworkTest;
    this.tvPlayMachine = tvPlayMachine;
    this.tvTitle = tvTitle;
    this.tvVirusAnti = tvVirusAnti;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done separately below, so root is the inflated view itself and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the single-argument overload
      // never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. For example, if iv_icon2 is absent, the first four lookups succeed, id holds
    // R.id.iv_icon2, and the throw below reports it. Checks run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.iv_hot_spot_share;
      ImageView ivHotSpotShare = rootView.findViewById(id);
      if (ivHotSpotShare == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_radiation;
      ImageView ivRadiation = rootView.findViewById(id);
      if (ivRadiation == null) {
        break missingId;
      }

      id = R.id.rl_hot_spot_share;
      RelativeLayout rlHotSpotShare = rootView.findViewById(id);
      if (rlHotSpotShare == null) {
        break missingId;
      }

      id = R.id.rl_radiation;
      RelativeLayout rlRadiation = rootView.findViewById(id);
      if (rlRadiation == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_deep_clean;
      RelativeLayout tvDeepClean = rootView.findViewById(id);
      if (tvDeepClean == null) {
        break missingId;
      }

      id = R.id.tv_network_protect;
      RelativeLayout tvNetworkProtect = rootView.findViewById(id);
      if (tvNetworkProtect == null) {
        break missingId;
      }

      id = R.id.tv_network_test;
      RelativeLayout tvNetworkTest = rootView.findViewById(id);
      if (tvNetworkTest == null) {
        break missingId;
      }

      id = R.id.tv_play_machine;
      RelativeLayout tvPlayMachine = rootView.findViewById(id);
      if (tvPlayMachine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_virus_anti;
      RelativeLayout tvVirusAnti = rootView.findViewById(id);
      if (tvVirusAnti == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast also requires the layout
      // root to be a LinearLayout.
      return new FragmentToolsBinding((LinearLayout) rootView, ivHotSpotShare, ivIcon, ivIcon1,
          ivIcon2, ivIcon3, ivPlay, ivRadiation, rlHotSpotShare, rlRadiation, rlTitleBar,
          tvDeepClean, tvNetworkProtect, tvNetworkTest, tvPlayMachine, tvTitle, tvVirusAnti, view);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never a partly
    // filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
