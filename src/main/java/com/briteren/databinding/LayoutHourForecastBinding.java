/*
 * Binds the hourly forecast section: a ConstraintLayout root, also exposed as layout24hour, with a
 * RecyclerView and a heading text view. inflate reads the layout and gives its root to bind. bind
 * checks rv_forecast_hour and then tv_24_fore_case, and throws naming the first absent one.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class LayoutHourForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout24hour;

  @NonNull
  public final RecyclerView rvForecastHour;

  @NonNull
  public final TextView tv24ForeCase;

  private LayoutHourForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout24hour, @NonNull RecyclerView rvForecastHour,
      @NonNull TextView tv24ForeCase) {
    this.rootView = rootView;
    this.layout24hour = layout24hour;
    this.rvForecastHour = rvForecastHour;
    this.tv24ForeCase = tv24ForeCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHourForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHourForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes the root's layout params. The root joins the parent
    // solely through addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hour_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHourForecastBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The root is cast before any lookup and kept as layout24hour, so that field and getRoot()
      // hold the same object. A root of another type throws ClassCastException before the children
      // are checked.
      ConstraintLayout layout24hour = (ConstraintLayout) rootView;

      id = R.id.rv_forecast_hour;
      RecyclerView rvForecastHour = rootView.findViewById(id);
      if (rvForecastHour == null) {
        break missingId;
      }

      // Reached only if rv_forecast_hour was found. When both views are missing, the break happens
      // at the first check, so only rv_forecast_hour is reported.
      id = R.id.tv_24_fore_case;
      TextView tv24ForeCase = rootView.findViewById(id);
      if (tv24ForeCase == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once execution
      // gets here.
      return new LayoutHourForecastBinding((ConstraintLayout) rootView, layout24hour, rvForecastHour,
          tv24ForeCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
