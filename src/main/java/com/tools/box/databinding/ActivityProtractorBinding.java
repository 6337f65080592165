/*
 * Binds the activity_protractor layout, whose root is a RelativeLayout holding a toggle button and
 * a SurfaceView found by ID. inflate builds the tree and passes it to bind, which returns a
 * binding only when both views are found and otherwise throws naming the missing ID.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityProtractorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatToggleButton cameraSwicth;

  @NonNull
  public final SurfaceView surface;

  private ActivityProtractorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatToggleButton cameraSwicth, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.cameraSwicth = cameraSwicth;
    this.surface = surface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the inflated root and not the
    // parent. The addView below does the attaching instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order, and the first null breaks out with id still holding its ID. A
    // layout missing both views therefore reports camera_swicth.
    missingId: {
      id = R.id.camera_swicth;
      AppCompatToggleButton cameraSwicth = rootView.findViewById(id);
      if (cameraSwicth == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = rootView.findViewById(id);
      if (surface == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityProtractorBinding((RelativeLayout) rootView, cameraSwicth, surface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
