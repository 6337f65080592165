/*
 * Abstract data binding for fragment_lock_view_pager, whose only bound view is a ViewPager2. The
 * inflate overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those inflate through ViewDataBinding.inflateInternal. bind casts the
 * result of the mapper lookup, where DataBinderMapperImpl checks for the root tag
 * "layout/fragment_lock_view_pager_0" and builds a FragmentLockViewPagerBindingImpl.
 */
package com.valmelor.newsbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valmelor.newsbd.R;

public abstract class FragmentLockViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPage2;

  protected FragmentLockViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPage2) {
    // _localFieldCount is passed to the superclass unchanged. This class only stores the pager.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPage2 = viewPage2;
  }

  @NonNull
  public static FragmentLockViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockViewPagerBinding>inflateInternal(inflater, R.layout.fragment_lock_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockViewPagerBinding>inflateInternal(inflater, R.layout.fragment_lock_view_pager, null, false, component);
  }

  public static FragmentLockViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass for this layout id. A root with the wrong
    // tag throws IllegalArgumentException there, before the cast is reached.
    return (FragmentLockViewPagerBinding)bind(component, view, R.layout.fragment_lock_view_pager);
  }
}
