/*
 * Wraps the item_air_quality_details layout and exposes its six text views, one per pollutant, as
 * final fields. Both inflate overloads funnel into bind, which the caller can also use on a root
 * inflated elsewhere. bind looks the children up one by one and returns an instance only when none
 * is absent. If one is absent, it stops at the first gap and throws a NullPointerException that
 * names that id.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ItemAirQualityDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView co2;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView o3;

  @NonNull
  public final TextView pm10;

  @NonNull
  public final TextView pm25;

  @NonNull
  public final TextView so2;

  private ItemAirQualityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView co2,
      @NonNull TextView no2, @NonNull TextView o3, @NonNull TextView pm10, @NonNull TextView pm25,
      @NonNull TextView so2) {
    this.rootView = rootView;
    this.co2 = co2;
    this.no2 = no2;
    this.o3 = o3;
    this.pm10 = pm10;
    this.pm25 = pm25;
    this.so2 = so2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirQualityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirQualityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Passing the parent still lets it size the
    // root's layout params for that container.
    View root = inflater.inflate(R.layout.item_air_quality_details, parent, false);
    // Manual attach. The parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirQualityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order co2, no2, o3, pm_10, pm_25, so2. If both o3 and so2 are absent,
      // only o3 is reported, because the first break ends the search.
      id = R.id.co2;
      TextView co2 = (TextView) rootView.findViewById(id);
      if (co2 == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = (TextView) rootView.findViewById(id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView o3 = (TextView) rootView.findViewById(id);
      if (o3 == null) {
        break missingId;
      }

      // The resource ids use underscores (pm_10, pm_25) while the fields do not, so a rename in
      // the layout must match these ids, not the field names.
      id = R.id.pm_10;
      TextView pm10 = (TextView) rootView.findViewById(id);
      if (pm10 == null) {
        break missingId;
      }

      id = R.id.pm_25;
      TextView pm25 = (TextView) rootView.findViewById(id);
      if (pm25 == null) {
        break missingId;
      }

      id = R.id.so2;
      TextView so2 = (TextView) rootView.findViewById(id);
      if (so2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails before any instance exists.
      return new ItemAirQualityDetailsBinding((RelativeLayout) rootView, co2, no2, o3, pm10, pm25,
          so2);
    }
    // id was last set by the lookup that failed, which gives the error a readable resource name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
