/*
 * Binds the fragment_air_quality_child layout, whose root is a RelativeLayout. It holds two
 * TextViews, two CircleProgressBar views from the dinuscxj progressbar library, a RelativeLayout
 * container, and three included sub-layouts. Each sub-layout is exposed through its own binding:
 * Layout24AqBinding, Layout7DayQualityBinding and ItemAirQualityDetailsBinding. bind walks the ids
 * in a fixed order and builds each nested binding as soon as its view is found. It returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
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

import com.dinuscxj.progressbar.CircleProgressBar;
import com.briteren.R;

public final class FragmentAirQualityChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView airQualityNum;

  @NonNull
  public final TextView airQualityStatus;

  /**
   * This holds the binding for the included layout_24_air_quality view rather than the view
   * itself, so its children are reached through this object.
   */
  @NonNull
  public final Layout24AqBinding layout24AirQuality;

  @NonNull
  public final Layout7DayQualityBinding layout7AirQuality;

  @NonNull
  public final ItemAirQualityDetailsBinding layoutAirQualityDetails;

  @NonNull
  public final CircleProgressBar myCpb;

  @NonNull
  public final CircleProgressBar myCpbShadowHide;

  @NonNull
  public final RelativeLayout progressbarLayout;

  private FragmentAirQualityChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView airQualityNum, @NonNull TextView airQualityStatus,
      @NonNull Layout24AqBinding layout24AirQuality,
      @NonNull Layout7DayQualityBinding layout7AirQuality,
      @NonNull ItemAirQualityDetailsBinding layoutAirQualityDetails,
      @NonNull CircleProgressBar myCpb, @NonNull CircleProgressBar myCpbShadowHide,
      @NonNull RelativeLayout progressbarLayout) {
    this.rootView = rootView;
    this.airQualityNum = airQualityNum;
    this.airQualityStatus = airQualityStatus;
    this.layout24AirQuality = layout24AirQuality;
    this.layout7AirQuality = layout7AirQuality;
    this.layoutAirQualityDetails = layoutAirQualityDetails;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.progressbarLayout = progressbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent still supplies layout params while the attach step is
    // done manually; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_air_quality_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityChildBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so when any lookup returns null and the
    // block breaks, id identifies exactly that view for the exception message.
    missingId: {
      id = R.id.air_quality_num;
      TextView airQualityNum = rootView.findViewById(id);
      if (airQualityNum == null) {
        break missingId;
      }

      id = R.id.air_quality_status;
      TextView airQualityStatus = rootView.findViewById(id);
      if (airQualityStatus == null) {
        break missingId;
      }

      id = R.id.layout_24_air_quality;
      View layout24AirQuality = rootView.findViewById(id);
      if (layout24AirQuality == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, before later ids are checked. If
      // my_cpb were absent, all three nested bindings would already exist and be discarded when
      // the exception is thrown.
      Layout24AqBinding binding_layout24AirQuality = Layout24AqBinding.bind(layout24AirQuality);

      id = R.id.layout_7_air_quality;
      View layout7AirQuality = rootView.findViewById(id);
      if (layout7AirQuality == null) {
        break missingId;
      }
      Layout7DayQualityBinding binding_layout7AirQuality = Layout7DayQualityBinding.bind(layout7AirQuality);

      id = R.id.layout_air_quality_details;
      View layoutAirQualityDetails = rootView.findViewById(id);
      if (layoutAirQualityDetails == null) {
        break missingId;
      }
      ItemAirQualityDetailsBinding binding_layoutAirQualityDetails = ItemAirQualityDetailsBinding.bind(layoutAirQualityDetails);

      id = R.id.my_cpb;
      CircleProgressBar myCpb = rootView.findViewById(id);
      if (myCpb == null) {
        break missingId;
      }

      id = R.id.my_cpb_shadow_hide;
      CircleProgressBar myCpbShadowHide = rootView.findViewById(id);
      if (myCpbShadowHide == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      RelativeLayout progressbarLayout = rootView.findViewById(id);
      if (progressbarLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup and nested bind has
      // succeeded.
      return new FragmentAirQualityChildBinding((RelativeLayout) rootView, airQualityNum,
          airQualityStatus, binding_layout24AirQuality, binding_layout7AirQuality,
          binding_layoutAirQualityDetails, myCpb, myCpbShadowHide, progressbarLayout);
    }
    // The resource name gives a readable id, such as one ending in id/my_cpb, instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
