/*
 * Binds the loading-alert layout: a RelativeLayout root with one required ImageView found by
 * R.id.rightCha. inflate builds the layout detached, adds it to the parent on request, and hands
 * the root to bind. bind throws a NullPointerException naming that id if the view is absent.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class LoadingAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rightCha;

  private LoadingAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rightCha) {
    this.rootView = rootView;
    this.rightCha = rightCha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root, not the parent; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.loading_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAlertBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports R.id.rightCha.
    missingId: {
      id = R.id.rightCha;
      ImageView rightCha = (ImageView) rootView.findViewById(id);
      if (rightCha == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException in this cast.
      return new LoadingAlertBinding((RelativeLayout) rootView, rightCha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
