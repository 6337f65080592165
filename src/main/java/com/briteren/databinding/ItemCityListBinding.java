/*
 * Binds the item_city_list row: two image views and the city-name text view under a RelativeLayout
 * root. inflate creates the view tree and hands it to bind, and bind may also be called alone on
 * an existing root. bind fetches each child by id and throws as soon as one is missing, naming
 * that id. A successful bind yields fixed references reused for as long as the row's views live.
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

public final class ItemCityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final TextView tvCityname;

  private ItemCityListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLocal, @NonNull TextView tvCityname) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivLocal = ivLocal;
    this.tvCityname = tvCityname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, so the same bind call follows in
    // both cases.
    View root = inflater.inflate(R.layout.item_city_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent reaches addView on null, so the parent
      // must be given in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The check order is iv_delete, iv_local, tv_cityname. That order decides which id the error
      // names when several are missing.
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_local;
      ImageView ivLocal = (ImageView) rootView.findViewById(id);
      if (ivLocal == null) {
        break missingId;
      }

      id = R.id.tv_cityname;
      TextView tvCityname = (TextView) rootView.findViewById(id);
      if (tvCityname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCityListBinding((RelativeLayout) rootView, ivDelete, ivLocal, tvCityname);
    }
    // Only a break lands here. The resource name of the id that failed goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
