/*
 * Abstract data-binding class for the base_bar layout that exposes a left icon and a title text
 * view. Each inflate and bind method without a component argument adds DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls ViewDataBinding's
 * inflateInternal or bind with R.layout.base_bar.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;

public abstract class BaseBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in the views it has found, and the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected BaseBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.title = title;
  }

  @NonNull
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBarBinding>inflateInternal(inflater, R.layout.base_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the inflated root is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<BaseBarBinding>inflateInternal(inflater, R.layout.base_bar, null, false, component);
  }

  public static BaseBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this view, and the result is cast
    // to this type.
    return (BaseBarBinding)bind(component, view, R.layout.base_bar);
  }
}
