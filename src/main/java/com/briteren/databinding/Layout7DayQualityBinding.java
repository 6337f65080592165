/*
 * Binds the seven-day quality layout: a RelativeLayout root, kept both as rootView and as
 * llLayout, plus a RecyclerView and a title text view. bind is the single path to an instance, and
 * both inflate overloads end in it after inflating the layout resource. It returns a binding only
 * when both child ids resolve; otherwise it throws with the resource name of the first missing
 * one.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class Layout7DayQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RecyclerView rv7DayQuality;

  @NonNull
  public final TextView tvAqTitle;

  private Layout7DayQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llLayout, @NonNull RecyclerView rv7DayQuality,
      @NonNull TextView tvAqTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rv7DayQuality = rv7DayQuality;
    this.tvAqTitle = tvAqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout7DayQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout7DayQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by addView when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_7_day_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout7DayQualityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The root fills the llLayout role, so it needs no findViewById. The cast is done up front,
      // so a root that is not a RelativeLayout throws ClassCastException before any child is
      // checked.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.rv_7_day_quality;
      RecyclerView rv7DayQuality = rootView.findViewById(id);
      if (rv7DayQuality == null) {
        break missingId;
      }

      // tv_aq_title is also used by the 24-hour layout binding. findViewById searches only this
      // root and its descendants, so the shared id does not mix up views between the two bindings.
      id = R.id.tv_aq_title;
      TextView tvAqTitle = rootView.findViewById(id);
      if (tvAqTitle == null) {
        break missingId;
      }

      return new Layout7DayQualityBinding((RelativeLayout) rootView, llLayout, rv7DayQuality,
          tvAqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
