/*
 * Gives typed references to the views of the activity_net_detection layout and holds two bindable
 * values, a MWifiInfo and a NetDetectionViewModel. A subclass finds the views, passes them to the
 * constructor, and implements the two abstract setters. The getters return whatever the subclass
 * last stored in the matching field. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads. Those overloads do
 * the real inflating or binding against R.layout.activity_net_detection.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.R;
import com.briteren.tools.netdetection.entity.MWifiInfo;
import com.briteren.tools.netdetection.viewmodel.NetDetectionViewModel;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the
 * single view tree it was built from.
 */
public abstract class ActivityNetDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flAdDetection;

  @NonNull
  public final ImageView loading1;

  @NonNull
  public final ImageView loading2;

  @NonNull
  public final ImageView loading3;

  @NonNull
  public final ImageView loading4;

  @NonNull
  public final ImageView loading5;

  @NonNull
  public final ImageView loading6;

  @NonNull
  public final ImageView loading7;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView loadingIp;

  @NonNull
  public final ImageView loadingMac;

  @NonNull
  public final ImageView loadingtask;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView titleIp;

  @NonNull
  public final TextView titleMac;

  @NonNull
  public final TextView titletask;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvProcess;

  @Bindable
  protected MWifiInfo mWifiInfo;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and binding
   * code must then treat every view-model-derived value as absent.
   */
  @Bindable
  protected NetDetectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks. The views
   * are assigned purely by parameter position, so a subclass must pass them in exactly this order
   * or fields will hold the wrong widgets.
   */
  protected ActivityNetDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomBar, ConstraintLayout cl, FrameLayout flAdDetection,
      ImageView loading1, ImageView loading2, ImageView loading3, ImageView loading4,
      ImageView loading5, ImageView loading6, ImageView loading7,
      LottieAnimationView loadingAnimation, ImageView loadingIp, ImageView loadingMac,
      ImageView loadingtask, TextView title1, TextView title2, TextView title3, TextView title4,
      TextView title5, TextView title6, TextView title7, TextView titleIp, TextView titleMac,
      TextView titletask, RelativeLayout topBar, TextView tvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.cl = cl;
    this.flAdDetection = flAdDetection;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading5 = loading5;
    this.loading6 = loading6;
    this.loading7 = loading7;
    this.loadingAnimation = loadingAnimation;
    this.loadingIp = loadingIp;
    this.loadingMac = loadingMac;
    this.loadingtask = loadingtask;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.titleIp = titleIp;
    this.titleMac = titleMac;
    this.titletask = titletask;
    this.topBar = topBar;
    this.tvProcess = tvProcess;
  }

  /**
   * In ActivityNetDetectionBindingImpl this registers the object for change callbacks, marks the
   * Wi-Fi fields dirty and requests a rebind. A null argument is accepted and clears the three
   * address texts on the next pass.
   */
  public abstract void setWifiInfo(@Nullable MWifiInfo wifiInfo);

  @Nullable
  public MWifiInfo getWifiInfo() {
    return mWifiInfo;
  }

  /**
   * In ActivityNetDetectionBindingImpl this only stores the model and marks it dirty. The three
   * LiveData fields are observed later, during executeBindings.
   */
  public abstract void setViewModel(@Nullable NetDetectionViewModel viewModel);

  @Nullable
  public NetDetectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot is only meaningful when a root is given, because the parent is
   * what supplies layout parameters.
   */
  @NonNull
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which resource is inflated. The component, possibly null, is passed
   * through for binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetDetectionBinding>inflateInternal(inflater, R.layout.activity_net_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a window or container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetDetectionBinding>inflateInternal(inflater, R.layout.activity_net_detection, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_net_detection layout. The layout id
   * passed on tells the binder which binding class to build for it.
   */
  public static ActivityNetDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetDetectionBinding)bind(component, view, R.layout.activity_net_detection);
  }
}
