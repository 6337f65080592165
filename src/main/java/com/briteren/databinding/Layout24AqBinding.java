/*
 * Binds the 24-hour air-quality layout, whose RelativeLayout root also serves as the llLayout
 * field, together with a RecyclerView and a title text view. inflate reads the layout and hands
 * the root to bind, which checks the two child ids in turn and throws naming the first absent one.
 * No adapter or data is set here; the caller fills the RecyclerView through its field.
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

public final class Layout24AqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RecyclerView rv24AirQuality;

  @NonNull
  public final TextView tvAqTitle;

  private Layout24AqBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llLayout,
      @NonNull RecyclerView rv24AirQuality, @NonNull TextView tvAqTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rv24AirQuality = rv24AirQuality;
    this.tvAqTitle = tvAqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24AqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24AqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root gets that parent's layout params but is not attached.
    // Attaching is left to addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_24_aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24AqBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // llLayout is the root itself, not a looked-up child, so llLayout and getRoot() return the
      // same object. This cast runs before any lookup, so a root of another type fails with
      // ClassCastException even when both children are present.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.rv_24_air_quality;
      RecyclerView rv24AirQuality = rootView.findViewById(id);
      if (rv24AirQuality == null) {
        break missingId;
      }

      id = R.id.tv_aq_title;
      TextView tvAqTitle = rootView.findViewById(id);
      if (tvAqTitle == null) {
        break missingId;
      }

      return new Layout24AqBinding((RelativeLayout) rootView, llLayout, rv24AirQuality, tvAqTitle);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null. For
    // example, it holds R.id.tv_aq_title when the RecyclerView was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
