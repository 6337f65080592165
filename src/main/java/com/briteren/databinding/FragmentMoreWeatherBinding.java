/*
 * Binds the fragment_more_weather layout, a LinearLayout root, to ten typed references. These are
 * a FrameLayout, two LinearLayouts, two RecyclerViews, a CustomizeScrollView, three TextViews, and
 * the included title layout wrapped in a LayoutTitleBinding. Both inflate variants end in bind.
 * bind looks up each id in field order, builds the nested title binding as soon as its view is
 * found, and either returns a binding with all fields set or throws a NullPointerException naming
 * the first missing id.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.briteren.forecast.view.CustomizeScrollView;

public final class FragmentMoreWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdv2;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView headRecyclerView;

  /**
   * Typed as the app's CustomizeScrollView, so a plain ScrollView under headScrollView would not
   * satisfy the assignment from findViewById.
   */
  @NonNull
  public final CustomizeScrollView headScrollView;

  /**
   * This holds the binding for the included layout_title view rather than the view itself, so the
   * title's children are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAddCity;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  private FragmentMoreWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdv2, @NonNull LinearLayout headLayout,
      @NonNull RecyclerView headRecyclerView, @NonNull CustomizeScrollView headScrollView,
      @NonNull LayoutTitleBinding layoutTitle, @NonNull LinearLayout llAddCity,
      @NonNull RecyclerView rvForecast, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.flAdv2 = flAdv2;
    this.headLayout = headLayout;
    this.headRecyclerView = headRecyclerView;
    this.headScrollView = headScrollView;
    this.layoutTitle = layoutTitle;
    this.llAddCity = llAddCity;
    this.rvForecast = rvForecast;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params, and the attach is done
    // separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_more_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the first view missing in this order:
    // fl_adv2, headLayout, headRecyclerView, headScrollView, layout_title, ll_add_city,
    // rv_forecast, tv_day, tv_month, tv_week.
    missingId: {
      id = R.id.fl_adv2;
      FrameLayout flAdv2 = rootView.findViewById(id);
      if (flAdv2 == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = rootView.findViewById(id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.headScrollView;
      CustomizeScrollView headScrollView = rootView.findViewById(id);
      if (headScrollView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked; if a later view such as
      // tv_week is missing, this title binding is discarded along with the thrown exception.
      LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

      id = R.id.ll_add_city;
      LinearLayout llAddCity = rootView.findViewById(id);
      if (llAddCity == null) {
        break missingId;
      }

      id = R.id.rv_forecast;
      RecyclerView rvForecast = rootView.findViewById(id);
      if (rvForecast == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all ten references have been resolved.
      return new FragmentMoreWeatherBinding((LinearLayout) rootView, flAdv2, headLayout,
          headRecyclerView, headScrollView, binding_layoutTitle, llAddCity, rvForecast, tvDay,
          tvMonth, tvWeek);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // missing view, for example ending in id/rv_forecast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
