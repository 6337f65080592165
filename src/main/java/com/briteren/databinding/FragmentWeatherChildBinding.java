/*
 * Binds the per-page weather layout, rooted in a NestedScrollView, to its text views, three
 * FrameLayout slots, a PluginImageView and six included sections. For each included section, bind
 * finds the section's root by id and wraps it with that section's own binding class, so callers
 * reach nested views through fields such as layoutForecast7d. inflate builds
 * R.layout.fragment_weather_child and calls bind, which returns a complete binding or throws for
 * the first id it cannot find.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.briteren.widget.PluginImageView;

public final class FragmentWeatherChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdv1;

  @NonNull
  public final FrameLayout flAdv2;

  @NonNull
  public final FrameLayout flAdv3;

  /**
   * Uses the project's PluginImageView type, so a plain ImageView at iv_icon would fail the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final PluginImageView ivIcon;

  /**
   * A nested binding rather than a view; its root is the view found at R.id.layout_article.
   */
  @NonNull
  public final LayoutArticleBinding layoutArticle;

  @NonNull
  public final LayoutPerpetualCalendarBinding layoutCalendar;

  @NonNull
  public final LayoutHourForecastBinding layoutForecast24h;

  @NonNull
  public final LayoutForecast2dBinding layoutForecast2d;

  @NonNull
  public final LayoutForecast7dBinding layoutForecast7d;

  @NonNull
  public final LayoutLivingGuideBinding layoutGuide;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so callers obtain instances only from bind, which has already built each nested
   * binding.
   */
  private FragmentWeatherChildBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdv1, @NonNull FrameLayout flAdv2, @NonNull FrameLayout flAdv3,
      @NonNull PluginImageView ivIcon, @NonNull LayoutArticleBinding layoutArticle,
      @NonNull LayoutPerpetualCalendarBinding layoutCalendar,
      @NonNull LayoutHourForecastBinding layoutForecast24h,
      @NonNull LayoutForecast2dBinding layoutForecast2d,
      @NonNull LayoutForecast7dBinding layoutForecast7d,
      @NonNull LayoutLivingGuideBinding layoutGuide, @NonNull TextView tvDate,
      @NonNull TextView tvMinMax, @NonNull TextView tvTemperature, @NonNull TextView tvText,
      @NonNull TextView tvUnit, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.flAdv1 = flAdv1;
    this.flAdv2 = flAdv2;
    this.flAdv3 = flAdv3;
    this.ivIcon = ivIcon;
    this.layoutArticle = layoutArticle;
    this.layoutCalendar = layoutCalendar;
    this.layoutForecast24h = layoutForecast24h;
    this.layoutForecast2d = layoutForecast2d;
    this.layoutForecast7d = layoutForecast7d;
    this.layoutGuide = layoutGuide;
    this.tvDate = tvDate;
    this.tvMinMax = tvMinMax;
    this.tvTemperature = tvTemperature;
    this.tvText = tvText;
    this.tvUnit = tvUnit;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weather_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order: the frame slots and icon first, then the six included sections,
    // then the text views. If tv_unit were missing, all six nested bindings would already have
    // been built before the break reached the throw.
    missingId: {
      id = R.id.fl_adv1;
      FrameLayout flAdv1 = rootView.findViewById(id);
      if (flAdv1 == null) {
        break missingId;
      }

      id = R.id.fl_adv2;
      FrameLayout flAdv2 = rootView.findViewById(id);
      if (flAdv2 == null) {
        break missingId;
      }

      id = R.id.fl_adv3;
      FrameLayout flAdv3 = rootView.findViewById(id);
      if (flAdv3 == null) {
        break missingId;
      }

      // The same id name iv_icon appears in other layouts; findViewById searches only this root
      // and its descendants, so matches from other screens are not picked up.
      id = R.id.iv_icon;
      PluginImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_article;
      // Looked up as a plain View because only the included section's root is needed here; the
      // typed wrapper is created on the next step.
      View layoutArticle = rootView.findViewById(id);
      if (layoutArticle == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a non-null root. Any
      // exception it throws leaves this method at once, before the remaining ids are checked, and
      // bypasses the message built below.
      LayoutArticleBinding binding_layoutArticle = LayoutArticleBinding.bind(layoutArticle);

      id = R.id.layout_calendar;
      View layoutCalendar = rootView.findViewById(id);
      if (layoutCalendar == null) {
        break missingId;
      }
      LayoutPerpetualCalendarBinding binding_layoutCalendar = LayoutPerpetualCalendarBinding.bind(layoutCalendar);

      id = R.id.layout_forecast_24h;
      View layoutForecast24h = rootView.findViewById(id);
      if (layoutForecast24h == null) {
        break missingId;
      }
      LayoutHourForecastBinding binding_layoutForecast24h = LayoutHourForecastBinding.bind(layoutForecast24h);

      id = R.id.layout_forecast_2d;
      View layoutForecast2d = rootView.findViewById(id);
      if (layoutForecast2d == null) {
        break missingId;
      }
      LayoutForecast2dBinding binding_layoutForecast2d = LayoutForecast2dBinding.bind(layoutForecast2d);

      id = R.id.layout_forecast_7d;
      View layoutForecast7d = rootView.findViewById(id);
      if (layoutForecast7d == null) {
        break missingId;
      }
      LayoutForecast7dBinding binding_layoutForecast7d = LayoutForecast7dBinding.bind(layoutForecast7d);

      id = R.id.layout_guide;
      View layoutGuide = rootView.findViewById(id);
      if (layoutGuide == null) {
        break missingId;
      }
      // The last included section; after it, only plain TextView lookups remain.
      LayoutLivingGuideBinding binding_layoutGuide = LayoutLivingGuideBinding.bind(layoutGuide);

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_min_max;
      TextView tvMinMax = rootView.findViewById(id);
      if (tvMinMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView. The six nested bindings are passed in place of
      // their raw root views.
      return new FragmentWeatherChildBinding((NestedScrollView) rootView, flAdv1, flAdv2, flAdv3,
          ivIcon, binding_layoutArticle, binding_layoutCalendar, binding_layoutForecast24h,
          binding_layoutForecast2d, binding_layoutForecast7d, binding_layoutGuide, tvDate, tvMinMax,
          tvTemperature, tvText, tvUnit, tvWarning);
    }
    // Only ids checked directly in this method reach here, because failures inside a nested bind
    // propagate out earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
