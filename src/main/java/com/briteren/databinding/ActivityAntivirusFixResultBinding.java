/*
 * Binds the activity_antivirus_fix_result layout to typed fields for its back image and a relative
 * layout. Both inflate forms reach bind, which requires both IDs under the root, throws on the
 * first missing one, and casts the root to ConstraintLayout for getRoot.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityAntivirusFixResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityAntivirusFixResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftBack, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.leftBack = leftBack;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusFixResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusFixResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, because inflation itself never
    // attaches.
    final View root = inflater.inflate(R.layout.activity_antivirus_fix_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusFixResultBinding bind(@NonNull View rootView) {
    // The ID leftBack resolves to the same name that other layouts in this package use. Each
    // binding looks it up only inside its own root, so the IDs do not clash.
    int id = R.id.leftBack;
    final ImageView leftBack = rootView.findViewById(id);
    if (leftBack == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.relativeLayout;
    final RelativeLayout relativeLayout = rootView.findViewById(id);
    if (relativeLayout == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The root must be a ConstraintLayout or this cast throws.
    return new ActivityAntivirusFixResultBinding((ConstraintLayout)rootView, leftBack,
        relativeLayout);
  }
}
