/*
 * Binds the activity_inter_ad layout, whose FrameLayout root holds one FrameLayout named
 * adviewSplash. inflate creates the tree and delegates to bind, so both paths share the same
 * single lookup and the same failure on a missing child.
 */
package com.valmelor.android.ad_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.ad_api.R;

@SuppressWarnings("unused")
public final class ActivityInterAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adviewSplash;

  private ActivityInterAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adviewSplash) {
    this.rootView = rootView;
    this.adviewSplash = adviewSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // returned view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inter_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adview_splash;
      FrameLayout adviewSplash = rootView.findViewById(id);
      if (adviewSplash == null) {
        break missingId;
      }

      return new ActivityInterAdBinding((FrameLayout) rootView, adviewSplash);
    }
    // getResourceName gives the full package:id/name form, so a missing adviewSplash is reported
    // by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
