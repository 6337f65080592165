/*
 * Provides typed references to the dialog_peivacy layout, three ImageViews and six TextViews under
 * a LinearLayout root. inflate creates the tree and passes its root to bind, which finds the nine
 * children by ID in field order. bind throws a NullPointerException naming the first child that is
 * absent, and otherwise hands them all to the private constructor.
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

public final class DialogPeivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView and TextView fields with matching suffixes are separate views under distinct IDs,
   * for example R.id.iv_device and R.id.tv_device.
   */
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvUnAgree;

  private DialogPeivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDevice,
      @NonNull ImageView ivLocation, @NonNull ImageView ivStorage, @NonNull TextView tvAgree,
      @NonNull TextView tvDevice, @NonNull TextView tvLocation, @NonNull TextView tvPrivacy,
      @NonNull TextView tvStorage, @NonNull TextView tvUnAgree) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivLocation = ivLocation;
    this.ivStorage = ivStorage;
    this.tvAgree = tvAgree;
    this.tvDevice = tvDevice;
    this.tvLocation = tvLocation;
    this.tvPrivacy = tvPrivacy;
    this.tvStorage = tvStorage;
    this.tvUnAgree = tvUnAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for the root's layout params. Attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.dialog_peivacy, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException from addView
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeivacyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Image lookups run first, so a layout missing both iv_device and tv_agree reports
      // R.id.iv_device.
      id = R.id.iv_device;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_storage;
      ImageView ivStorage = rootView.findViewById(id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_un_agree;
      TextView tvUnAgree = rootView.findViewById(id);
      if (tvUnAgree == null) {
        break missingId;
      }

      // All nine lookups returned non-null. A root other than a LinearLayout makes this cast throw
      // ClassCastException.
      return new DialogPeivacyBinding((LinearLayout) rootView, ivDevice, ivLocation, ivStorage,
          tvAgree, tvDevice, tvLocation, tvPrivacy, tvStorage, tvUnAgree);
    }
    // Resolves the failed constant to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
