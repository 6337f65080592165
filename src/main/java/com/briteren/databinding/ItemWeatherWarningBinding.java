/*
 * Binds the weather-warning item layout: a RelativeLayout root with four text views and three
 * image views, each held in a final public field. inflate reads the layout and passes its root to
 * bind, which checks the eight ids one at a time in a fixed order and throws on the first that is
 * absent. Callers reach the child views through the fields, and getRoot returns the same view that
 * bind was given.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ItemWeatherWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guide;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private ItemWeatherWarningBinding(@NonNull RelativeLayout rootView, @NonNull TextView guide,
      @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull ImageView ivLine,
      @NonNull TextView tvGuide, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.guide = guide;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.tvGuide = tvGuide;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // parent.addView below then attaches it, so a null parent with attachToParent true fails with
    // a NullPointerException on that line.
    View root = inflater.inflate(R.layout.item_weather_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherWarningBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Each lookup overwrites id before its null test, so when several views are missing the error
    // names the earliest. If both iv_icon and tv_time are absent, id holds R.id.iv_icon at the
    // break and only that name is reported.
    missingId: {
      id = R.id.guide;
      // findViewById is generic, so its result is cast to the declared type at this assignment. A
      // view with this id but of another class throws ClassCastException here rather than
      // producing the missing-view error.
      TextView guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // All eight lookups returned non-null, so the constructor receives only real views. The root
      // is cast last, after the lookups.
      return new ItemWeatherWarningBinding((RelativeLayout) rootView, guide, ivArrow, ivIcon,
          ivLine, tvGuide, tvTime, tvTitle, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
