/*
 * Typed view holder for the network acceleration screen layout. It exposes the loading rows, title
 * texts, animation and container views as final fields. It declares no bindable variables, so the
 * concrete subclass has nothing to observe and only locates views. The factories pass
 * R.layout.activity_net_accelerate to ViewDataBinding, which returns the concrete binding whose
 * constructor supplies these views.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.R;

public abstract class ActivityNetAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView loading2;

  @NonNull
  public final ImageView loading3;

  @NonNull
  public final ImageView loading4;

  @NonNull
  public final ImageView loading5;

  /**
   * Lottie animation view, separate from the five ImageView loading indicators.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView mWifiName;

  @NonNull
  public final TextView netaccTv;

  @NonNull
  public final RelativeLayout nodeAnimGroup;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final RelativeLayout topAnimGroup;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount tells the base class
   * how many observed fields to track, and the concrete binding passes zero.
   */
  protected ActivityNetAccelerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView loading, ImageView loading2,
      ImageView loading3, ImageView loading4, ImageView loading5,
      LottieAnimationView loadingAnimation, TextView mWifiName, TextView netaccTv,
      RelativeLayout nodeAnimGroup, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5,
      TextView title, TextView title2, TextView title3, TextView title4, TextView title5,
      RelativeLayout topAnimGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading = loading;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.loading4 = loading4;
    this.loading5 = loading5;
    this.loadingAnimation = loadingAnimation;
    this.mWifiName = mWifiName;
    this.netaccTv = netaccTv;
    this.nodeAnimGroup = nodeAnimGroup;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.topAnimGroup = topAnimGroup;
  }

  public static ActivityNetAccelerateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetAccelerateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies the layout params and, when attachToRoot is true, is the parent the layout is
    // added to.
    return ViewDataBinding.<ActivityNetAccelerateBinding>inflateInternal(inflater, R.layout.activity_net_accelerate, root, attachToRoot, component);
  }

  public static ActivityNetAccelerateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetAccelerateBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached; the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityNetAccelerateBinding>inflateInternal(inflater, R.layout.activity_net_accelerate, null, false, component);
  }

  public static ActivityNetAccelerateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetAccelerateBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on that
    // layout id matching.
    return (ActivityNetAccelerateBinding)bind(component, view, R.layout.activity_net_accelerate);
  }
}
