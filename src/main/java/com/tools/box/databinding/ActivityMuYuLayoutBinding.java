/*
 * Declares the data-binding base type for the activity_mu_yu_layout layout, exposing its three
 * image views, three tab LinearLayouts and a FrameLayout as final fields. Every static factory
 * funnels into ViewDataBinding: inflate goes through inflateInternal with the layout id, and bind
 * goes through ViewDataBinding.bind. Each overload without a component falls back to
 * DataBindingUtil's default component. Because the class is abstract, returned objects are
 * instances of a subclass supplied through that library path, and the constructor is protected for
 * it.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class ActivityMuYuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainSelectImg1;

  @NonNull
  public final ImageView mainSelectImg2;

  @NonNull
  public final ImageView mainSelectImg3;

  @NonNull
  public final LinearLayout mainSelectTab1;

  @NonNull
  public final LinearLayout mainSelectTab2;

  @NonNull
  public final LinearLayout mainSelectTab3;

  @NonNull
  public final FrameLayout muyuLayout;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments are stored as
   * given, with no null checks.
   */
  protected ActivityMuYuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainSelectImg1, ImageView mainSelectImg2, ImageView mainSelectImg3,
      LinearLayout mainSelectTab1, LinearLayout mainSelectTab2, LinearLayout mainSelectTab3,
      FrameLayout muyuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSelectImg1 = mainSelectImg1;
    this.mainSelectImg2 = mainSelectImg2;
    this.mainSelectImg3 = mainSelectImg3;
    this.mainSelectTab1 = mainSelectTab1;
    this.mainSelectTab2 = mainSelectTab2;
    this.mainSelectTab3 = mainSelectTab3;
    this.muyuLayout = muyuLayout;
  }

  @NonNull
  public static ActivityMuYuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMuYuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal returns the layout's binding typed as this
    // class; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityMuYuLayoutBinding>inflateInternal(inflater, R.layout.activity_mu_yu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuYuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMuYuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is returned detached, with no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityMuYuLayoutBinding>inflateInternal(inflater, R.layout.activity_mu_yu_layout, null, false, component);
  }

  public static ActivityMuYuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMuYuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view using
    // R.layout.activity_mu_yu_layout; the cast assumes that binding is of this type.
    return (ActivityMuYuLayoutBinding)bind(component, view, R.layout.activity_mu_yu_layout);
  }
}
