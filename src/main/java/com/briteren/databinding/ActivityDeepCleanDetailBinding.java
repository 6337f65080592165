/*
 * Holds typed references to the views of the deep-clean detail layout and to its two bound values,
 * a Bar and a FileCleanViewModel, and offers static ways to inflate or bind that layout. A
 * subclass supplies the views through the constructor and implements the two setters, which write
 * the protected fields that the getters return. Each inflate and bind overload passes
 * R.layout.activity_deep_clean_detail to the base class's inflateInternal or bind and casts the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.briteren.R;
import com.briteren.tools.deepclean.viewmodel.Bar;
import com.briteren.tools.deepclean.viewmodel.FileCleanViewModel;

public abstract class ActivityDeepCleanDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView cleanTvDetail;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout flNull;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * titleBar is the included layout's own binding object, not a view, and has its own bound
   * values.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView totalTv;

  protected ActivityDeepCleanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView cleanTvDetail, RelativeLayout coordinator,
      TextView deleteTv, LinearLayout flNull, LottieAnimationView lottieAnimView,
      RecyclerView recyclerView, RelativeLayout rl, ImageView searchIv, LinearLayout searchLayout,
      TitleBarBinding titleBar, TextView totalTv) {
    // _localFieldCount tells the base class how many observed slots to reserve. The subclass shown
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cleanTvDetail = cleanTvDetail;
    this.coordinator = coordinator;
    this.deleteTv = deleteTv;
    this.flNull = flNull;
    this.lottieAnimView = lottieAnimView;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
    // Links the included binding to this one, so the included binding's rebinding is driven
    // through this binding.
    setContainedBinding(this.titleBar);
    this.totalTv = totalTv;
  }

  /**
   * Implementations decide whether storing a new Bar also schedules a rebind.
   */
  public abstract void setTitle(@Nullable Bar title);

  @Nullable
  public Bar getTitle() {
    return mTitle;
  }

  @Bindable
  @Nullable
  protected Bar mTitle;

  public abstract void setViewModel(@Nullable FileCleanViewModel viewModel);

  @Nullable
  public FileCleanViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected FileCleanViewModel mViewModel;

  @NonNull
  public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the inflated view is added to root only when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this class or a subclass of
    // it.
    return (ActivityDeepCleanDetailBinding)inflateInternal(inflater, R.layout.activity_deep_clean_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the view is inflated without parent layout params and is
    // attached nowhere.
    return (ActivityDeepCleanDetailBinding)inflateInternal(inflater, R.layout.activity_deep_clean_detail, null, false, component);
  }

  @NonNull
  public static ActivityDeepCleanDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeepCleanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class returns for this view and layout id.
    return (ActivityDeepCleanDetailBinding)bind(component, view, R.layout.activity_deep_clean_detail);
  }
}
