/*
 * Binds a two-day forecast card: a RelativeLayout root with a divider view, two PluginImageView
 * status icons and six text views, split into today and tomorrow groups. inflate reads the layout
 * and passes its root to bind, which resolves nine ids in fixed order. bind then either fills
 * every final field through the private constructor or throws naming the first missing id. Only
 * the lookups and the root cast can fail; the constructor just stores references.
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
import com.briteren.widget.PluginImageView;

public final class LayoutForecast2dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying dividing_line satisfies the lookup.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final PluginImageView ivTodayStatus;

  @NonNull
  public final PluginImageView ivTomorrowStatus;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayMaxAndMin;

  @NonNull
  public final TextView tvTodayStatus;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrowMaxAndMin;

  @NonNull
  public final TextView tvTomorrowStatus;

  private LayoutForecast2dBinding(@NonNull RelativeLayout rootView, @NonNull View dividingLine,
      @NonNull PluginImageView ivTodayStatus, @NonNull PluginImageView ivTomorrowStatus,
      @NonNull TextView tvToday, @NonNull TextView tvTodayMaxAndMin,
      @NonNull TextView tvTodayStatus, @NonNull TextView tvTomorrow,
      @NonNull TextView tvTomorrowMaxAndMin, @NonNull TextView tvTomorrowStatus) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivTodayStatus = ivTodayStatus;
    this.ivTomorrowStatus = ivTomorrowStatus;
    this.tvToday = tvToday;
    this.tvTodayMaxAndMin = tvTodayMaxAndMin;
    this.tvTodayStatus = tvTodayStatus;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrowMaxAndMin = tvTomorrowMaxAndMin;
    this.tvTomorrowStatus = tvTomorrowStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast2dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflated root gets no layout params derived from a parent. With a
    // parent, it gets them but is not attached here; addView does that only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_forecast_2d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecast2dBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, not grouped by day. If both
      // iv_tomorrow_status and tv_today are missing, iv_tomorrow_status is checked first and is
      // the one reported.
      id = R.id.dividing_line;
      View dividingLine = rootView.findViewById(id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.iv_today_status;
      // The generic findViewById result is cast to PluginImageView at this assignment. A view with
      // this id of another class throws ClassCastException instead of reaching the break.
      PluginImageView ivTodayStatus = rootView.findViewById(id);
      if (ivTodayStatus == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_status;
      PluginImageView ivTomorrowStatus = rootView.findViewById(id);
      if (ivTomorrowStatus == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_max_and_min;
      TextView tvTodayMaxAndMin = rootView.findViewById(id);
      if (tvTodayMaxAndMin == null) {
        break missingId;
      }

      id = R.id.tv_today_status;
      TextView tvTodayStatus = rootView.findViewById(id);
      if (tvTodayStatus == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = rootView.findViewById(id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_max_and_min;
      TextView tvTomorrowMaxAndMin = rootView.findViewById(id);
      if (tvTomorrowMaxAndMin == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_status;
      TextView tvTomorrowStatus = rootView.findViewById(id);
      if (tvTomorrowStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Six of them are TextView, so
      // swapping two would still compile but attach fields to the wrong views.
      return new LayoutForecast2dBinding((RelativeLayout) rootView, dividingLine, ivTodayStatus,
          ivTomorrowStatus, tvToday, tvTodayMaxAndMin, tvTodayStatus, tvTomorrow, tvTomorrowMaxAndMin,
          tvTomorrowStatus);
    }
    // id was set by the last lookup attempted, so the message names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
