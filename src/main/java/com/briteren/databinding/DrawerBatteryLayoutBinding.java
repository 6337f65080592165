/*
 * Declares the typed view handles for the drawer_battery_layout data-binding layout: two
 * TextViews, an ImageView, a LinearLayout and a WaveLoadingView. The class is abstract, and its
 * static inflate and bind methods never construct it directly; they pass
 * R.layout.drawer_battery_layout to the ViewDataBinding machinery, which finds the concrete
 * binding for that layout, and cast the result back to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and call the overloads that
 * take one.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;
import com.briteren.widget.WaveLoadingView;

public abstract class DrawerBatteryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryNum;

  @NonNull
  public final ImageView circelRing;

  @NonNull
  public final LinearLayout rlHomeHead;

  @NonNull
  public final TextView spacePercent;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Subclasses pass the binding component, the root view, the number of observed local fields and
   * the child views they already located; super stores the component and root before the fields
   * are assigned.
   */
  protected DrawerBatteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryNum, ImageView circelRing, LinearLayout rlHomeHead, TextView spacePercent,
      WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryNum = batteryNum;
    this.circelRing = circelRing;
    this.rlHomeHead = rlHomeHead;
    this.spacePercent = spacePercent;
    this.waveLoadingView = waveLoadingView;
  }

  @NonNull
  public static DrawerBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_battery_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DrawerBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerBatteryLayoutBinding>inflateInternal(inflater, R.layout.drawer_battery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_battery_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DrawerBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerBatteryLayoutBinding>inflateInternal(inflater, R.layout.drawer_battery_layout, null, false, component);
  }

  public static DrawerBatteryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DrawerBatteryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects the binding for the view; the cast relies on the view
    // having been inflated from drawer_battery_layout.
    return (DrawerBatteryLayoutBinding)bind(component, view, R.layout.drawer_battery_layout);
  }
}
