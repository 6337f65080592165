/*
 * Declares the typed holder for the activity_main_tools data-binding layout. It has five view
 * fields set once through the protected constructor, plus static inflate and bind methods that
 * delegate to ViewDataBinding and cast the result to this type. The class is abstract, so the
 * object returned is a layout-specific implementation supplied by the data binding library.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and the
 * component-taking overloads are marked deprecated.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class ActivityMainToolsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView homeSetting;

  @NonNull
  public final CoordinatorLayout mainToolsLayout;

  @NonNull
  public final CardView search;

  @NonNull
  public final LinearLayoutCompat toplayout;

  /**
   * _bindingComponent, _root and _localFieldCount are handed to ViewDataBinding; the remaining
   * arguments become the public view fields.
   */
  protected ActivityMainToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView homeSetting, CoordinatorLayout mainToolsLayout,
      CardView search, LinearLayoutCompat toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeSetting = homeSetting;
    this.mainToolsLayout = mainToolsLayout;
    this.search = search;
    this.toplayout = toplayout;
  }

  @NonNull
  public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so, unlike in the plain view bindings, attaching is left to
    // the library.
    return (ActivityMainToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root itself.
    return (ActivityMainToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_tools, null, false, component);
  }

  public static ActivityMainToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with the layout id, which ties the existing view to this
    // layout's binding. The cast assumes the result belongs to activity_main_tools.
    return (ActivityMainToolsBinding)bind(component, view, R.layout.activity_main_tools);
  }
}
