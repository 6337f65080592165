/*
 * Gives typed references to the views of the activity_net_speed layout and holds one bindable
 * NetSpeedViewModel. A subclass looks up the views, passes them to the constructor in parameter
 * order, and implements setModel. getModel returns whatever the subclass last stored in mModel.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind against R.layout.activity_net_speed.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.briteren.R;
import com.briteren.tools.nettest.viewmodel.NetSpeedViewModel;

/**
 * All view fields are final and non-null, so one instance stays tied to the single view tree it
 * was created for.
 */
public abstract class ActivityNetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewSwitcher downSwitcher;

  @NonNull
  public final ImageView imageViewNeedle;

  @NonNull
  public final CircleProgressBar myCpb;

  @NonNull
  public final CircleProgressBar myCpbShadowHide;

  @NonNull
  public final RelativeLayout relativeLayoutGaugeCurrentDb;

  @NonNull
  public final TextView testSpeedStatus;

  @NonNull
  public final TextView textView0CPB;

  @NonNull
  public final TextView textView100CPB;

  @NonNull
  public final TextView textView120CPB;

  @NonNull
  public final TextView textView20CPB;

  @NonNull
  public final TextView textView30CPB;

  @NonNull
  public final TextView textView50CPB;

  @NonNull
  public final TextView textView60CPB;

  @NonNull
  public final TextView textView70CPB;

  @NonNull
  public final TextView textView90CPB;

  @NonNull
  public final TextView textViewCurrentDbCPB;

  @NonNull
  public final ViewSwitcher updateSwitcher;

  @NonNull
  public final TextView wifiName;

  /**
   * Stays null until setModel is called, and binding code must treat every model-derived value as
   * absent until then.
   */
  @Bindable
  protected NetSpeedViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks. The views
   * are matched to fields only by position, so reordering arguments in a subclass would store the
   * wrong widgets.
   */
  protected ActivityNetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ViewSwitcher downSwitcher, ImageView imageViewNeedle,
      CircleProgressBar myCpb, CircleProgressBar myCpbShadowHide,
      RelativeLayout relativeLayoutGaugeCurrentDb, TextView testSpeedStatus,
      TextView textView0CPB, TextView textView100CPB, TextView textView120CPB,
      TextView textView20CPB, TextView textView30CPB, TextView textView50CPB,
      TextView textView60CPB, TextView textView70CPB, TextView textView90CPB,
      TextView textViewCurrentDbCPB, ViewSwitcher updateSwitcher, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.downSwitcher = downSwitcher;
    this.imageViewNeedle = imageViewNeedle;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.relativeLayoutGaugeCurrentDb = relativeLayoutGaugeCurrentDb;
    this.testSpeedStatus = testSpeedStatus;
    this.textView0CPB = textView0CPB;
    this.textView100CPB = textView100CPB;
    this.textView120CPB = textView120CPB;
    this.textView20CPB = textView20CPB;
    this.textView30CPB = textView30CPB;
    this.textView50CPB = textView50CPB;
    this.textView60CPB = textView60CPB;
    this.textView70CPB = textView70CPB;
    this.textView90CPB = textView90CPB;
    this.textViewCurrentDbCPB = textViewCurrentDbCPB;
    this.updateSwitcher = updateSwitcher;
    this.wifiName = wifiName;
  }

  /**
   * The subclass must store the value in mModel for getModel to return it, and it decides how the
   * views refresh after the change.
   */
  public abstract void setModel(@Nullable NetSpeedViewModel model);

  @Nullable
  public NetSpeedViewModel getModel() {
    return mModel;
  }

  /**
   * root may be null. When root is given, attachToRoot controls whether the inflated tree is added
   * to it or only sized by it.
   */
  @NonNull
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, possibly null, is passed through for binding adapters that need one, and the
   * layout id selects the resource to inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSpeedBinding>inflateInternal(inflater, R.layout.activity_net_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root must still be added to a
   * container or set as content by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSpeedBinding>inflateInternal(inflater, R.layout.activity_net_speed, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_net_speed layout, because the layout
   * id passed on selects which binding class is built.
   */
  public static ActivityNetSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetSpeedBinding)bind(component, view, R.layout.activity_net_speed);
  }
}
