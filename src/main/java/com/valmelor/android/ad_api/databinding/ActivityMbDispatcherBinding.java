/*
 * Binds the activity_mb_dispatcher layout, a FrameLayout root with one FrameLayout child
 * adContentView, to typed fields. bind does the only lookup; the inflate overloads just build the
 * tree first and optionally attach it.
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
public final class ActivityMbDispatcherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContentView;

  private ActivityMbDispatcherBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContentView) {
    this.rootView = rootView;
    this.adContentView = adContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand below; passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mb_dispatcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbDispatcherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adContentView;
      FrameLayout adContentView = rootView.findViewById(id);
      if (adContentView == null) {
        break missingId;
      }

      // Both root and child are FrameLayouts; the cast fails with ClassCastException if the
      // layout's root is ever changed to another type.
      return new ActivityMbDispatcherBinding((FrameLayout) rootView, adContentView);
    }
    // getResourceName turns the integer id into its package:id/adContentView name, so the message
    // shows the name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
