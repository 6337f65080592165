/*
 * Holds direct references to the views of the main screen layout, whose root is a RelativeLayout.
 * inflate inflates without attaching, adds the root to the parent itself when asked, and then
 * hands the root to bind. bind looks up each required view by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. Nothing is observed or
 * rebound; the fields are fixed once the object is created.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.briteren.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdMain;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvMoreWeather;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvToolbox;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAdMain,
      @NonNull ImageView ivTodayWeather, @NonNull LinearLayout llBottom, @NonNull TextView tvAqi,
      @NonNull TextView tvMoreWeather, @NonNull TextView tvSetting, @NonNull TextView tvToolbox,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.flAdMain = flAdMain;
    this.ivTodayWeather = ivTodayWeather;
    this.llBottom = llBottom;
    this.tvAqi = tvAqi;
    this.tvMoreWeather = tvMoreWeather;
    this.tvSetting = tvSetting;
    this.tvToolbox = tvToolbox;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, where the root view was cast to that type.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent; a true attachToParent needs a non-null parent, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still names the view that was
    // missing; lookups stop at the first miss.
    missingId: {
      id = R.id.fl_ad_main;
      FrameLayout flAdMain = rootView.findViewById(id);
      if (flAdMain == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = rootView.findViewById(id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = rootView.findViewById(id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_more_weather;
      TextView tvMoreWeather = rootView.findViewById(id);
      if (tvMoreWeather == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView tvToolbox = rootView.findViewById(id);
      if (tvToolbox == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast expects the root view to be the layout's RelativeLayout; a root of another type
      // throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, flAdMain, ivTodayWeather, llBottom,
          tvAqi, tvMoreWeather, tvSetting, tvToolbox, viewpager);
    }
    // Full resource name of the first missing id, in the form package:id/entry, for example
    // com.briteren:id/tv_aqi.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, with the resource name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
