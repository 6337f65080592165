/*
 * Typed view holder for the hotspot sharing screen layout. It exposes each id-bearing view of
 * R.layout.activity_hotspot_share as a final field, along with a bindable title value. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which returns a concrete
 * subclass whose constructor supplies the views it has already located. Callers set the title
 * through setTitle, which the subclass implements so that the value reaches the embedded title bar
 * binding on the next rebind.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.R;
import com.briteren.tools.deepclean.viewmodel.Bar;

public abstract class ActivityHotspotShareBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animHotspot;

  @NonNull
  public final FrameLayout flAdFlow;

  @NonNull
  public final FrameLayout flAdNew;

  @NonNull
  public final Group groupHotspot;

  @NonNull
  public final Group groupHotspotSucc;

  @NonNull
  public final Guideline hGl70;

  /**
   * Binding of the included title bar layout rather than a plain view; it is tied to this binding
   * through setContainedBinding in the constructor.
   */
  @NonNull
  public final TitleBarBinding hotspotIncludeTop;

  @NonNull
  public final ImageView ivHotspotSucc;

  @NonNull
  public final ImageView ivShareSuccess;

  @NonNull
  public final ImageView ivStartShare;

  @NonNull
  public final ImageView ivWebConfig;

  @NonNull
  public final TextView tvBestState;

  @NonNull
  public final TextView tvHotspotSucc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvShareSuccess;

  @NonNull
  public final TextView tvStartShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWebConfig;

  @Bindable
  protected Bar mTitle;

  protected ActivityHotspotShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animHotspot, FrameLayout flAdFlow, FrameLayout flAdNew,
      Group groupHotspot, Group groupHotspotSucc, Guideline hGl70, TitleBarBinding hotspotIncludeTop,
      ImageView ivHotspotSucc, ImageView ivShareSuccess, ImageView ivStartShare,
      ImageView ivWebConfig, TextView tvBestState, TextView tvHotspotSucc, TextView tvId,
      TextView tvShareSuccess, TextView tvStartShare, TextView tvTime, TextView tvWebConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animHotspot = animHotspot;
    this.flAdFlow = flAdFlow;
    this.flAdNew = flAdNew;
    this.groupHotspot = groupHotspot;
    this.groupHotspotSucc = groupHotspotSucc;
    this.hGl70 = hGl70;
    this.hotspotIncludeTop = hotspotIncludeTop;
    // Marks the included binding as contained by this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.hotspotIncludeTop);
    this.ivHotspotSucc = ivHotspotSucc;
    this.ivShareSuccess = ivShareSuccess;
    this.ivStartShare = ivStartShare;
    this.ivWebConfig = ivWebConfig;
    this.tvBestState = tvBestState;
    this.tvHotspotSucc = tvHotspotSucc;
    this.tvId = tvId;
    this.tvShareSuccess = tvShareSuccess;
    this.tvStartShare = tvStartShare;
    this.tvTime = tvTime;
    this.tvWebConfig = tvWebConfig;
  }

  /**
   * Implemented by the concrete binding, which records the value and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setTitle(Bar title);

  public Bar getTitle() {
    return mTitle;
  }

  public static ActivityHotspotShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotspotShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root; root also supplies the
    // layout params.
    return ViewDataBinding.<ActivityHotspotShareBinding>inflateInternal(inflater, R.layout.activity_hotspot_share, root, attachToRoot, component);
  }

  public static ActivityHotspotShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotspotShareBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // place the returned root view.
    return ViewDataBinding.<ActivityHotspotShareBinding>inflateInternal(inflater, R.layout.activity_hotspot_share, null, false, component);
  }

  public static ActivityHotspotShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotspotShareBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the view really coming
    // from activity_hotspot_share.
    return (ActivityHotspotShareBinding)bind(component, view, R.layout.activity_hotspot_share);
  }
}
