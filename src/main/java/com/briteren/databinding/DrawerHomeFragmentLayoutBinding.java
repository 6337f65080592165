/*
 * Declares the handles for drawer_home_fragment_layout: a nested DrawerBatteryLayoutBinding for
 * the included battery block and four DrawerHomeTab views. The constructor registers the nested
 * binding with setContainedBinding, which links it to this binding as its container. The static
 * inflate and bind overloads fill in the default binding component when none is given and delegate
 * to ViewDataBinding with R.layout.drawer_home_fragment_layout, which yields the concrete binding
 * for that layout, cast back to this type.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;
import com.briteren.widget.DrawerHomeTab;

public abstract class DrawerHomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerBatteryLayoutBinding drawBattery;

  @NonNull
  public final DrawerHomeTab drawerContent1;

  @NonNull
  public final DrawerHomeTab drawerContent2;

  @NonNull
  public final DrawerHomeTab drawerContent3;

  @NonNull
  public final DrawerHomeTab drawerContent4;

  protected DrawerHomeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerBatteryLayoutBinding drawBattery, DrawerHomeTab drawerContent1,
      DrawerHomeTab drawerContent2, DrawerHomeTab drawerContent3, DrawerHomeTab drawerContent4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawBattery = drawBattery;
    // Must come after drawBattery is assigned, because it registers that field's current value; it
    // makes this binding the container of the nested battery binding.
    setContainedBinding(this.drawBattery);
    this.drawerContent1 = drawerContent1;
    this.drawerContent2 = drawerContent2;
    this.drawerContent3 = drawerContent3;
    this.drawerContent4 = drawerContent4;
  }

  @NonNull
  public static DrawerHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_home_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DrawerHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.drawer_home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_home_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DrawerHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.drawer_home_fragment_layout, null, false, component);
  }

  public static DrawerHomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DrawerHomeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using the drawer_home_fragment_layout id; the cast assumes the
    // view came from that layout.
    return (DrawerHomeFragmentLayoutBinding)bind(component, view, R.layout.drawer_home_fragment_layout);
  }
}
