/*
 * Declares the data-binding contract for the title_bar layout: a leftIcon ImageView plus two
 * bindable variables, title and leftIcon, whose setters the subclass implements. The static
 * inflate and bind overloads hand either DataBindingUtil's default binding component or a
 * caller-supplied one to ViewDataBinding, which builds the concrete binding for
 * R.layout.title_bar. The getters return the last values the setters stored.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  /**
   * Read back by getTitle; the subclass setter writes it, marks it dirty and schedules the rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mLeftIcon;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLeftIcon(@Nullable Boolean leftIcon);

  @Nullable
  public Boolean getLeftIcon() {
    return mLeftIcon;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.title_bar into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is title_bar; ViewDataBinding.bind picks the binding from
    // that layout id.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
