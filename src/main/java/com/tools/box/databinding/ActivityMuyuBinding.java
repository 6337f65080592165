/*
 * Wraps the activity_muyu layout, whose top view is a RelativeLayout, in typed references to its
 * image views, its text views and the root itself. inflate builds the tree detached and, if asked,
 * adds it to the parent before calling bind. bind looks up each child by id in a fixed order and
 * throws on the first one absent. getRoot and rlRoot both yield the same RelativeLayout.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityMuyuBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot; rlRoot refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMuyu;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final ImageView tvSetting;

  @NonNull
  public final TextView tvShow;

  private ActivityMuyuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMuyu,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvAccount, @NonNull ImageView tvClear,
      @NonNull ImageView tvMore, @NonNull ImageView tvSetting, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ivMuyu = ivMuyu;
    this.rlRoot = rlRoot;
    this.tvAccount = tvAccount;
    this.tvClear = tvClear;
    this.tvMore = tvMore;
    this.tvSetting = tvSetting;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_muyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuyuBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_muyu;
      ImageView ivMuyu = rootView.findViewById(id);
      if (ivMuyu == null) {
        break missingId;
      }

      // rlRoot needs no lookup or null check because it is the root view cast, so a root that is
      // not a RelativeLayout throws ClassCastException here, before tv_account and later views are
      // sought.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ImageView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ImageView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      ImageView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // The same cast root fills both rootView and rlRoot.
      return new ActivityMuyuBinding((RelativeLayout) rootView, ivMuyu, rlRoot, tvAccount, tvClear,
          tvMore, tvSetting, tvShow);
    }
    // e.g. if iv_muyu and tv_account exist but tv_clear does not, id is R.id.tv_clear and the
    // message names it as package:id/tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
