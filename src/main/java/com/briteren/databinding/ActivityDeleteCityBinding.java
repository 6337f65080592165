/*
 * Gives typed access to the four required views of the delete-city screen, which has a
 * LinearLayout root. inflate creates the layout and passes it to bind, which looks each view up by
 * id in turn. The first view not found stops the search, and bind throws a NullPointerException
 * naming that view's resource.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.briteren.utils.TitleBar;

public final class ActivityDeleteCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout llAddCity;

  @NonNull
  public final ListView lvCities;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityDeleteCityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout llAddCity, @NonNull ListView lvCities, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.llAddCity = llAddCity;
    this.lvCities = lvCities;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's own root and not the
    // parent. It is added afterwards only on request.
    View root = inflater.inflate(R.layout.activity_delete_city, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteCityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id always holds the last id looked up, so after a break it names the view
    // that was missing.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ll_add_city;
      LinearLayout llAddCity = rootView.findViewById(id);
      if (llAddCity == null) {
        break missingId;
      }

      id = R.id.lv_cities;
      ListView lvCities = rootView.findViewById(id);
      if (lvCities == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityDeleteCityBinding((LinearLayout) rootView, adLayout, llAddCity, lvCities,
          titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
