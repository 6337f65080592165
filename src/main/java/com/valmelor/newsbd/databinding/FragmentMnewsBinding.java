/*
 * Binds the fragment_mnews layout to two typed fields, a RecyclerView and a SmartRefreshLayout, so
 * callers reach them without looking views up. The static inflate methods build the view tree from
 * the layout and bind it, while bind wraps a view tree that already exists. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated twin that takes one,
 * and that twin does the work against this layout's id.
 */
package com.valmelor.newsbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelor.newsbd.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMnewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass finds the views and hands them in. The local field count passed to super tells
   * the base class how many observed fields this binding tracks.
   */
  protected FragmentMnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view comes
    // back unattached.
    return ViewDataBinding.<FragmentMnewsBinding>inflateInternal(inflater, R.layout.fragment_mnews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentMnewsBinding>inflateInternal(inflater, R.layout.fragment_mnews, null, false, component);
  }

  public static FragmentMnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the wrapped view to fragment_mnews, so the returned binding is cast to
    // this type.
    return (FragmentMnewsBinding)bind(component, view, R.layout.fragment_mnews);
  }
}
