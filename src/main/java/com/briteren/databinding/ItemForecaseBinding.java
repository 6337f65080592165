/*
 * Binds the item_forecase layout: a LinearLayout root with a city name, a RecyclerView, a
 * CustomizeScrollView, an icon, a divider view and two text views. Each inflate overload inflates
 * the layout and passes the root to bind, and bind also accepts a root inflated elsewhere. bind
 * walks the seven ids in a fixed order and records each before its lookup. The first lookup that
 * returns null jumps out of the block to a throw naming that id. Only when every lookup succeeds
 * does it construct the instance, whose final fields then mirror that one view tree.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.briteren.forecast.view.CustomizeScrollView;
import com.briteren.widget.PluginImageView;

public final class ItemForecaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final CustomizeScrollView cityScrollView;

  @NonNull
  public final PluginImageView ivCode;

  /**
   * A bare View with no narrower type, so callers can only use View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAqiLevel;

  @NonNull
  public final TextView tvTemp;

  private ItemForecaseBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull RecyclerView cityRecyclerView, @NonNull CustomizeScrollView cityScrollView,
      @NonNull PluginImageView ivCode, @NonNull View line, @NonNull TextView tvAqiLevel,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.cityRecyclerView = cityRecyclerView;
    this.cityScrollView = cityScrollView;
    this.ivCode = ivCode;
    this.line = line;
    this.tvAqiLevel = tvAqiLevel;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is left to the step below so that bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.item_forecase, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order: cityName, cityRecyclerView, cityScrollView, iv_code, line, tv_aqi_level,
      // tv_temp. For example, if line and tv_temp are both absent, the error names line.
      id = R.id.cityName;
      TextView cityName = (TextView) rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.cityScrollView;
      // The view under cityScrollView must be a CustomizeScrollView for this cast, or it fails
      // with ClassCastException before the null check.
      CustomizeScrollView cityScrollView = (CustomizeScrollView) rootView.findViewById(id);
      if (cityScrollView == null) {
        break missingId;
      }

      id = R.id.iv_code;
      PluginImageView ivCode = (PluginImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed here because the field is typed as View, so any view type under this id
      // is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_aqi_level;
      TextView tvAqiLevel = (TextView) rootView.findViewById(id);
      if (tvAqiLevel == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = (TextView) rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ItemForecaseBinding((LinearLayout) rootView, cityName, cityRecyclerView,
          cityScrollView, ivCode, line, tvAqiLevel, tvTemp);
    }
    // id was set by the lookup that failed, so the message names exactly the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
