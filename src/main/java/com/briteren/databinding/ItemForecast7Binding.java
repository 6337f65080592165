/*
 * Gives typed access to the ten child views of the item_forecast7 row: two weather icons, a
 * TempChart and seven text views under a LinearLayout root. Both inflate overloads inflate the
 * layout and then call bind. A caller holding an inflated root may call bind directly. bind looks
 * up each id in a fixed order, stopping at the first absent one to throw a NullPointerException
 * that carries its resource name. Only a tree with all ten views present yields an instance, and
 * the final fields keep pointing at that tree.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.briteren.widget.PluginImageView;
import com.briteren.widget.TempChart;

public final class ItemForecast7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PluginImageView ivDay;

  @NonNull
  public final PluginImageView ivNight;

  @NonNull
  public final TempChart tempChart;

  @NonNull
  public final TextView tvAqiLevels;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayDesc;

  @NonNull
  public final TextView tvNightDesc;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindScale;

  private ItemForecast7Binding(@NonNull LinearLayout rootView, @NonNull PluginImageView ivDay,
      @NonNull PluginImageView ivNight, @NonNull TempChart tempChart,
      @NonNull TextView tvAqiLevels, @NonNull TextView tvDate, @NonNull TextView tvDayDesc,
      @NonNull TextView tvNightDesc, @NonNull TextView tvWeek, @NonNull TextView tvWind,
      @NonNull TextView tvWindScale) {
    this.rootView = rootView;
    this.ivDay = ivDay;
    this.ivNight = ivNight;
    this.tempChart = tempChart;
    this.tvAqiLevels = tvAqiLevels;
    this.tvDate = tvDate;
    this.tvDayDesc = tvDayDesc;
    this.tvNightDesc = tvNightDesc;
    this.tvWeek = tvWeek;
    this.tvWind = tvWind;
    this.tvWindScale = tvWindScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecast7Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation that returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecast7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. A non-null parent still gives the root layout params
    // suited to it.
    View root = inflater.inflate(R.layout.item_forecast7, parent, false);
    if (attachToParent) {
      // addView on the parent means attachToParent true must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecast7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This id is camel case (ivDay) while the others are snake case (iv_night and so on), so a
      // change in the layout must keep these exact names.
      id = R.id.ivDay;
      PluginImageView ivDay = (PluginImageView) rootView.findViewById(id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_night;
      PluginImageView ivNight = (PluginImageView) rootView.findViewById(id);
      if (ivNight == null) {
        break missingId;
      }

      // Item7AqBinding looks up the same R.id.tempChart but casts it to TemperatureView. Here the
      // view must be a TempChart, which works because each bind searches only its own tree.
      id = R.id.tempChart;
      TempChart tempChart = (TempChart) rootView.findViewById(id);
      if (tempChart == null) {
        break missingId;
      }

      // The remaining six lookups run in this order: tv_aqi_levels, tv_date, tv_day_desc,
      // tv_night_desc, tv_week, tv_wind, tv_wind_scale. The first of them missing from the tree is
      // the one reported.
      id = R.id.tv_aqi_levels;
      TextView tvAqiLevels = (TextView) rootView.findViewById(id);
      if (tvAqiLevels == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_desc;
      TextView tvDayDesc = (TextView) rootView.findViewById(id);
      if (tvDayDesc == null) {
        break missingId;
      }

      id = R.id.tv_night_desc;
      TextView tvNightDesc = (TextView) rootView.findViewById(id);
      if (tvNightDesc == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = (TextView) rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_scale;
      TextView tvWindScale = (TextView) rootView.findViewById(id);
      if (tvWindScale == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemForecast7Binding((LinearLayout) rootView, ivDay, ivNight, tempChart,
          tvAqiLevels, tvDate, tvDayDesc, tvNightDesc, tvWeek, tvWind, tvWindScale);
    }
    // id holds the failed lookup's value, which is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
