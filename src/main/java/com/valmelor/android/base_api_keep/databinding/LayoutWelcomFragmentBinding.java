/*
 * Abstract data-binding type for layout_welcom_fragment that exposes one FrameLayout, adContenaer.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take an Object component. Those call
 * ViewDataBinding.inflateInternal, or its bind, with the layout id and cast the result to this
 * type.
 */
package com.valmelor.android.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelor.android.base_api_keep.R;

public abstract class LayoutWelcomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContenaer;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the
   * adContenaer view reference is kept here.
   */
  protected LayoutWelcomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContenaer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContenaer = adContenaer;
  }

  @NonNull
  public static LayoutWelcomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a detached view tree: the two-argument inflate it reaches passes a null parent
    // and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWelcomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutWelcomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWelcomFragmentBinding)ViewDataBinding.<LayoutWelcomFragmentBinding>inflateInternal(inflater, R.layout.layout_welcom_fragment, root, attachToRoot, component);
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutWelcomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWelcomFragmentBinding)ViewDataBinding.<LayoutWelcomFragmentBinding>inflateInternal(inflater, R.layout.layout_welcom_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_welcom_fragment, using the default component; the
   * layout id is passed so ViewDataBinding can match the view to it.
   */
  public static LayoutWelcomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWelcomFragmentBinding)bind(component, view, R.layout.layout_welcom_fragment);
  }
}
