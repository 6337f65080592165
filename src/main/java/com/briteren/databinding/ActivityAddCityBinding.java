/*
 * Wraps the activity_add_city layout in an object whose fields give direct, typed access to its
 * views. The search box, two frame containers, a history list container, two recycler views and a
 * close label are all included. Inflation funnels into bind, which resolves every ID beneath the
 * given root in a fixed order, throws on the first absent view, and builds the binding with the
 * root cast to LinearLayout. Callers then put getRoot into their window or container.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final FrameLayout flAdFlow;

  @NonNull
  public final FrameLayout flAdNew;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvClose;

  private ActivityAddCityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull FrameLayout flAdFlow,
      @NonNull FrameLayout flAdNew, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rvHotCity, @NonNull RecyclerView rvSearch, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flAdFlow = flAdFlow;
    this.flAdNew = flAdNew;
    this.llHistory = llHistory;
    this.rvHotCity = rvHotCity;
    this.rvSearch = rvSearch;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no
    // container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. When attachToParent is true the root is added
    // afterwards, and that requires a non-null parent, otherwise addView throws.
    final View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // Lookups run in the order the fields are declared, and findViewById searches the root and all
    // its descendants, so an ID found anywhere in the tree counts.
    int id = R.id.et_search;
    final AutoCompleteTextView etSearch = rootView.findViewById(id);
    // A missing view raises NullPointerException with the ID's resource name, so a layout edit
    // that drops or renames an ID fails here at bind time rather than later at first use.
    if (etSearch == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.fl_ad_flow;
    final FrameLayout flAdFlow = rootView.findViewById(id);
    if (flAdFlow == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.fl_ad_new;
    final FrameLayout flAdNew = rootView.findViewById(id);
    if (flAdNew == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.ll_history;
    final LinearLayout llHistory = rootView.findViewById(id);
    if (llHistory == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.rv_hot_city;
    final RecyclerView rvHotCity = rootView.findViewById(id);
    if (rvHotCity == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.rv_search;
    final RecyclerView rvSearch = rootView.findViewById(id);
    if (rvSearch == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_close;
    final TextView tvClose = rootView.findViewById(id);
    if (tvClose == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast requires the layout's root element to be a LinearLayout. A different root type
    // passes every lookup above and then fails with ClassCastException.
    return new ActivityAddCityBinding((LinearLayout)rootView, etSearch, flAdFlow, flAdNew,
        llHistory, rvHotCity, rvSearch, tvClose);
  }
}
