/*
 * Abstract data binding for the reader_fragment layout, exposing its FrameLayout with id rootView
 * as a final field. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.reader_fragment.
 */
package com.dratazo.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratazo.reader.R;

public abstract class ReaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Constructor for concrete subclasses; rootView is stored exactly as passed in.
   */
  protected ReaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderFragmentBinding>inflateInternal(inflater, R.layout.reader_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderFragmentBinding>inflateInternal(inflater, R.layout.reader_fragment, null, false, component);
  }

  public static ReaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderFragmentBinding)bind(component, view, R.layout.reader_fragment);
  }
}
