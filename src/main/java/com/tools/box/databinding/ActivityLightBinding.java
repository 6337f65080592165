/*
 * Binds the activity_light layout. bind looks up an included title bar and three text views by id,
 * wraps the title bar in its own TitleBarToolBinding, and stores everything in final fields beside
 * the ConstraintLayout root. inflate is the entry point when no view tree exists yet, and bind
 * when one has already been inflated. A missing id ends binding with a NullPointerException that
 * names it.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the included view itself.
   */
  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final TextView lightTv;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  private ActivityLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarToolBinding includeTitle, @NonNull TextView lightTv, @NonNull TextView max,
      @NonNull TextView min) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lightTv = lightTv;
    this.max = max;
    this.min = min;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_light, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      // The first lookup, so a layout without the include fails before any text view is checked.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Hands the lookups of the views inside the include to the nested binding.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = R.id.lightTv;
      TextView lightTv = (TextView) rootView.findViewById(id);
      if (lightTv == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = (TextView) rootView.findViewById(id);
      if (max == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = (TextView) rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      return new ActivityLightBinding((ConstraintLayout) rootView, binding_includeTitle, lightTv,
          max, min);
    }
    // id names whichever lookup failed; for example, it is R.id.max if that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
