/*
 * Abstract data-binding class for the activity_rubish layout. It holds the layout's text view and
 * Lottie animation view as final fields, and its static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_rubish.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.R;

public abstract class ActivityRubishBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanTvDetail;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  /**
   * The subclass passes in the child views it has already found, and the count of locally observed
   * fields goes unchanged to ViewDataBinding.
   */
  protected ActivityRubishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanTvDetail, LottieAnimationView lottieAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanTvDetail = cleanTvDetail;
    this.lottieAnimView = lottieAnimView;
  }

  @NonNull
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRubishBinding>inflateInternal(inflater, R.layout.activity_rubish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the inflated root gets no parent layout
    // parameters and is left detached.
    return ViewDataBinding.<ActivityRubishBinding>inflateInternal(inflater, R.layout.activity_rubish, null, false, component);
  }

  public static ActivityRubishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRubishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this class.
    return (ActivityRubishBinding)bind(component, view, R.layout.activity_rubish);
  }
}
