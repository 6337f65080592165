/*
 * Wraps the living-guide layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order. bind stops at the first absent child and throws a NullPointerException that
 * names its id. The root must be a RelativeLayout, and it serves as both getRoot's result and the
 * layoutGuide field; nothing changes after construction.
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

public final class LayoutLivingGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same RelativeLayout here that it stores in layoutGuide.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTem;

  @NonNull
  public final TextView bodyTemBrief;

  @NonNull
  public final TextView carWash;

  @NonNull
  public final TextView carWashBrief;

  @NonNull
  public final TextView dressing;

  @NonNull
  public final TextView dressingBrief;

  @NonNull
  public final TextView exercise;

  @NonNull
  public final TextView exerciseBrief;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView humidityBrief;

  /**
   * Not found by id: bind casts the root view itself, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutGuide;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView uv;

  @NonNull
  public final TextView uvBrief;

  @NonNull
  public final TextView waterVolume;

  @NonNull
  public final TextView waterVolumeBrief;

  @NonNull
  public final TextView wind;

  @NonNull
  public final TextView windBrief;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   */
  private LayoutLivingGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView bodyTem,
      @NonNull TextView bodyTemBrief, @NonNull TextView carWash, @NonNull TextView carWashBrief,
      @NonNull TextView dressing, @NonNull TextView dressingBrief, @NonNull TextView exercise,
      @NonNull TextView exerciseBrief, @NonNull TextView humidity, @NonNull TextView humidityBrief,
      @NonNull RelativeLayout layoutGuide, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvGuide, @NonNull TextView uv,
      @NonNull TextView uvBrief, @NonNull TextView waterVolume, @NonNull TextView waterVolumeBrief,
      @NonNull TextView wind, @NonNull TextView windBrief) {
    this.rootView = rootView;
    this.bodyTem = bodyTem;
    this.bodyTemBrief = bodyTemBrief;
    this.carWash = carWash;
    this.carWashBrief = carWashBrief;
    this.dressing = dressing;
    this.dressingBrief = dressingBrief;
    this.exercise = exercise;
    this.exerciseBrief = exerciseBrief;
    this.humidity = humidity;
    this.humidityBrief = humidityBrief;
    this.layoutGuide = layoutGuide;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvGuide = tvGuide;
    this.uv = uv;
    this.uvBrief = uvBrief;
    this.waterVolume = waterVolume;
    this.waterVolumeBrief = waterVolumeBrief;
    this.wind = wind;
    this.windBrief = windBrief;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, and false keeps
    // it detached; with true the inflater would return the parent instead of the root that bind
    // needs.
    View root = inflater.inflate(R.layout.layout_living_guide, parent, false);
    if (attachToParent) {
      // Attached by hand so that bind still receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivingGuideBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Any null lookup breaks out of this block, skipping the return and falling through to the
    // error below, so the first absent id in this order is the one reported.
    missingId: {
      id = R.id.body_tem;
      // findViewById matches the root or any descendant; a view with this id but another type
      // makes the cast throw ClassCastException before the null check.
      TextView bodyTem = (TextView) rootView.findViewById(id);
      if (bodyTem == null) {
        break missingId;
      }

      id = R.id.body_tem_brief;
      TextView bodyTemBrief = (TextView) rootView.findViewById(id);
      if (bodyTemBrief == null) {
        break missingId;
      }

      id = R.id.car_wash;
      TextView carWash = (TextView) rootView.findViewById(id);
      if (carWash == null) {
        break missingId;
      }

      id = R.id.car_wash_brief;
      TextView carWashBrief = (TextView) rootView.findViewById(id);
      if (carWashBrief == null) {
        break missingId;
      }

      id = R.id.dressing;
      TextView dressing = (TextView) rootView.findViewById(id);
      if (dressing == null) {
        break missingId;
      }

      id = R.id.dressing_brief;
      TextView dressingBrief = (TextView) rootView.findViewById(id);
      if (dressingBrief == null) {
        break missingId;
      }

      id = R.id.exercise;
      TextView exercise = (TextView) rootView.findViewById(id);
      if (exercise == null) {
        break missingId;
      }

      id = R.id.exercise_brief;
      TextView exerciseBrief = (TextView) rootView.findViewById(id);
      if (exerciseBrief == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = (TextView) rootView.findViewById(id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humidity_brief;
      TextView humidityBrief = (TextView) rootView.findViewById(id);
      if (humidityBrief == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id check applies to it.
      RelativeLayout layoutGuide = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = (TextView) rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.uv;
      TextView uv = (TextView) rootView.findViewById(id);
      if (uv == null) {
        break missingId;
      }

      id = R.id.uv_brief;
      TextView uvBrief = (TextView) rootView.findViewById(id);
      if (uvBrief == null) {
        break missingId;
      }

      id = R.id.water_volume;
      TextView waterVolume = (TextView) rootView.findViewById(id);
      if (waterVolume == null) {
        break missingId;
      }

      id = R.id.water_volume_brief;
      TextView waterVolumeBrief = (TextView) rootView.findViewById(id);
      if (waterVolumeBrief == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = (TextView) rootView.findViewById(id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.wind_brief;
      TextView windBrief = (TextView) rootView.findViewById(id);
      if (windBrief == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new LayoutLivingGuideBinding((RelativeLayout) rootView, bodyTem, bodyTemBrief, carWash,
          carWashBrief, dressing, dressingBrief, exercise, exerciseBrief, humidity, humidityBrief,
          layoutGuide, rlLeft, rlRight, tvGuide, uv, uvBrief, waterVolume, waterVolumeBrief, wind,
          windBrief);
    }
    // For example, if body_tem through car_wash are found but car_wash_brief is absent, id still
    // holds R.id.car_wash_brief and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
