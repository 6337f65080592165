/*
 * Declares the handles for fragemnt_setting_layout: a FrameLayout named flAdMine, a nested
 * LayoutTitleBinding for the included title block and a RecyclerView. The constructor registers
 * the nested title binding with setContainedBinding, linking it to this binding as its container.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragemnt_setting_layout, filling in DataBindingUtil.getDefaultComponent() when the
 * caller gives no component, and casts the result to this type.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;

public abstract class FragemntSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdMine;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Child views arrive in the order of the fields, not in slot order; the subclass maps its slots
   * onto these parameters.
   */
  protected FragemntSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdMine, LayoutTitleBinding layoutTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdMine = flAdMine;
    this.layoutTitle = layoutTitle;
    // Must follow the assignment of layoutTitle, since it registers that field's current value as
    // the contained binding.
    setContainedBinding(this.layoutTitle);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragemntSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through as given, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragemnt_setting_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragemntSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragemntSettingLayoutBinding>inflateInternal(inflater, R.layout.fragemnt_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragemnt_setting_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragemntSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragemntSettingLayoutBinding>inflateInternal(inflater, R.layout.fragemnt_setting_layout, null, false, component);
  }

  public static FragemntSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragemntSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragemnt_setting_layout.
    return (FragemntSettingLayoutBinding)bind(component, view, R.layout.fragemnt_setting_layout);
  }
}
