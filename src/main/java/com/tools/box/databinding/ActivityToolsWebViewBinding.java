/*
 * Exposes the three views of the web page layout as public final fields and gives inflate and bind
 * entry points that all lead to the base class's layout-keyed paths. Each overload without a
 * component passes DataBindingUtil's default component. The overloads that take a component
 * explicitly are deprecated.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

/**
 * Data binding class for R.layout.activity_tools_web_view: back icon, title and the page of
 * ToolsWebViewActivity.
 */
public abstract class ActivityToolsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView webBackIv;

  @NonNull
  public final TextView webviewTitle;

  @NonNull
  public final WebView webviewContent;

  protected ActivityToolsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView webBackIv, TextView webviewTitle, WebView webviewContent) {
    // The subclass finds these views and hands them in here once; being final, the fields keep the
    // same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.webBackIv = webBackIv;
    this.webviewTitle = webviewTitle;
    this.webviewContent = webviewContent;
  }

  @NonNull
  public static ActivityToolsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the base class rather than LayoutInflater alone, so the result is a binding for
    // this layout id. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityToolsWebViewBinding>inflateInternal(inflater, R.layout.activity_tools_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is unattached, and the caller must add it to a view tree,
    // for example with setContentView.
    return ViewDataBinding.<ActivityToolsWebViewBinding>inflateInternal(inflater, R.layout.activity_tools_web_view, null, false, component);
  }

  public static ActivityToolsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the lookup is keyed by
    // R.layout.activity_tools_web_view.
    return (ActivityToolsWebViewBinding)bind(component, view, R.layout.activity_tools_web_view);
  }
}
