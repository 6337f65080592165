/*
 * View binding for the activity_weather_warning layout, whose RelativeLayout root holds an ad
 * FrameLayout, an included title layout and a RecyclerView. bind finds the children in the order
 * fl_ad_new, layout_title, recyclerView. It wraps the title view in its own binding and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityWeatherWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdNew;

  /**
   * This field holds the included title layout's binding rather than a plain view, so that
   * layout's own children are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWeatherWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdNew, @NonNull LayoutTitleBinding layoutTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flAdNew = flAdNew;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ad_new;
      FrameLayout flAdNew = rootView.findViewById(id);
      if (flAdNew == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The view is fetched as a plain View because it is only handed to LayoutTitleBinding.bind
      // as that binding's root.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is made at once, but it is kept only if the recyclerView lookup below
      // also succeeds.
      LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityWeatherWarningBinding((RelativeLayout) rootView, flAdNew,
          binding_layoutTitle, recyclerView);
    }
    // id here is whichever of the three ids returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
