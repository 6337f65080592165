/*
 * Declares the data-binding class for the activity_base_result layout, built on the library's
 * ViewDataBinding rather than on a plain view holder. Each static inflate and bind overload passes
 * R.layout.activity_base_result to the library's inflateInternal or bind. Unless the caller passes
 * a component, they use the default binding component. The protected constructor stores the child
 * views it is given and registers the nested title bar binding, so that binding is handled
 * together with this one.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods below rather
 * than by construction.
 */
public abstract class ActivityBaseResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContentViewSplash;

  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final TextView delayDv;

  @NonNull
  public final TextView deleayTv;

  @NonNull
  public final TextView downloadDv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final FrameLayout flAdResult;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final ConstraintLayout speedCl;

  @NonNull
  public final ImageView speedLogoIv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Holds the binding of an included layout rather than a View; the title bar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final BaseBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView upDv;

  @NonNull
  public final TextView uploadTv;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The remaining arguments are stored
   * by position, and many share the TextView type, so argument order alone decides which view each
   * field receives.
   */
  protected ActivityBaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContentViewSplash, FrameLayout adviewContainer, TextView delayDv,
      TextView deleayTv, TextView downloadDv, TextView downloadTv, FrameLayout flAdResult,
      FrameLayout framelayout, LinearLayout linear, ImageView logoIv, ConstraintLayout resultCl,
      ConstraintLayout speedCl, ImageView speedLogoIv, TextView subTitleTv, TextView title1,
      TextView title2, TextView title3, BaseBarBinding titleBar, TextView titleTv, TextView upDv,
      TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContentViewSplash = adContentViewSplash;
    this.adviewContainer = adviewContainer;
    this.delayDv = delayDv;
    this.deleayTv = deleayTv;
    this.downloadDv = downloadDv;
    this.downloadTv = downloadTv;
    this.flAdResult = flAdResult;
    this.framelayout = framelayout;
    this.linear = linear;
    this.logoIv = logoIv;
    this.resultCl = resultCl;
    this.speedCl = speedCl;
    this.speedLogoIv = speedLogoIv;
    this.subTitleTv = subTitleTv;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleBar = titleBar;
    // Makes this binding the containing binding of titleBar, so rebind requests raised by the
    // title bar are routed through this binding.
    setContainedBinding(this.titleBar);
    this.titleTv = titleTv;
    this.upDv = upDv;
    this.uploadTv = uploadTv;
  }

  @NonNull
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding of activity_base_result to the library, passing root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<ActivityBaseResultBinding>inflateInternal(inflater, R.layout.activity_base_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false, so the caller must attach
    // the returned root.
    return ViewDataBinding.<ActivityBaseResultBinding>inflateInternal(inflater, R.layout.activity_base_result, null, false, component);
  }

  public static ActivityBaseResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the same default component as the
    // inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and this layout's ID to the library's bind, then casts the
    // result to this type.
    return (ActivityBaseResultBinding)bind(component, view, R.layout.activity_base_result);
  }
}
