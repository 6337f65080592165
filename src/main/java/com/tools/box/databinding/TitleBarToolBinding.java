/*
 * Gives typed access to the back ImageView and title TextView of the title_bar_tool layout on top
 * of the data binding library's ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.title_bar_tool. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and the ones that take a component explicitly are
 * deprecated. The view lookup and the instance returned come from that library call, not from code
 * here.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class TitleBarToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the two views supplied by the library; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected TitleBarToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarToolBinding>inflateInternal(inflater, R.layout.title_bar_tool, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root is inflated unattached and gets no layout params
    // from a container.
    return ViewDataBinding.<TitleBarToolBinding>inflateInternal(inflater, R.layout.title_bar_tool, null, false, component);
  }

  public static TitleBarToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding is cast to this type; the layout id tells it which layout the view is
    // expected to come from.
    return (TitleBarToolBinding)bind(component, view, R.layout.title_bar_tool);
  }
}
