/*
 * Holds the views of the activity_compass layout: a linear-layout root with a CompassView and a
 * text view for the direction. inflate builds the tree and calls bind, which resolves both
 * children by ID, or throws naming the first one missing.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;
import com.tools.box.custom.CompassView;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompassView compass;

  @NonNull
  public final TextView direction;

  private ActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull CompassView compass,
      @NonNull TextView direction) {
    this.rootView = rootView;
    this.compass = compass;
    this.direction = direction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by hand, so attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    int id;
    // compass is looked up before direction, so if both are absent the error names compass.
    missingId: {
      id = R.id.compass;
      CompassView compass = (CompassView) rootView.findViewById(id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = (TextView) rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityCompassBinding((LinearLayout) rootView, compass, direction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the ID left in id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
