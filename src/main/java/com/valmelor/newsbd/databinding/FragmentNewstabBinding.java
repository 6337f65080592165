/*
 * Binds the fragment_newstab layout to eight typed view fields and holds two bindable view models,
 * a LockViewModel and a NewsTabViewModel. The concrete implementation supplies the setters, and
 * each getter returns what the last setter stored, or null before any call. Inflation and binding
 * follow the same static pattern as the other data-binding classes here. Overloads without a
 * component delegate with DataBindingUtil's default component, and the library returns the
 * concrete class registered for this layout's id.
 */
package com.valmelor.newsbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valmelor.android.wifimaster.viewmodel.LockViewModel;
import com.valmelor.android.wifimaster.viewmodel.NewsTabViewModel;
import com.valmelor.newsbd.R;

public abstract class FragmentNewstabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContenaer;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRightCha;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvMemoryContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Only setLockModel writes this field. The implementation reads it when it rebinds the text
   * views.
   */
  @Bindable
  protected LockViewModel mLockModel;

  /**
   * Only setTabModel writes this field, and getTabModel reads it back.
   */
  @Bindable
  protected NewsTabViewModel mTabModel;

  /**
   * Each view argument goes into a final field, so the view references are fixed at construction
   * and never change afterwards.
   */
  protected FragmentNewstabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContenaer, AppCompatImageView imgIcon, AppCompatImageView imgRightCha,
      TabLayout mTabLayout, ViewPager2 mViewPager, TextView tvMemory, TextView tvMemoryContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContenaer = adContenaer;
    this.imgIcon = imgIcon;
    this.imgRightCha = imgRightCha;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvMemory = tvMemory;
    this.tvMemoryContent = tvMemoryContent;
    this.tvTime = tvTime;
  }

  /**
   * This is abstract so the implementation can pair storing the model with marking its dependent
   * views for refresh.
   */
  public abstract void setLockModel(@Nullable LockViewModel lockModel);

  @Nullable
  public LockViewModel getLockModel() {
    return mLockModel;
  }

  @Nullable
  public NewsTabViewModel getTabModel() {
    return mTabModel;
  }

  /**
   * This is abstract like setLockModel. The field it writes is returned by getTabModel.
   */
  public abstract void setTabModel(@Nullable NewsTabViewModel tabModel);

  @NonNull
  public static FragmentNewstabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewstabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. The view is returned unattached.
    return ViewDataBinding.<FragmentNewstabBinding>inflateInternal(inflater, R.layout.fragment_newstab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewstabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewstabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view without parent layout parameters and unattached.
    return ViewDataBinding.<FragmentNewstabBinding>inflateInternal(inflater, R.layout.fragment_newstab, null, false, component);
  }

  public static FragmentNewstabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewstabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects fragment_newstab, and the result is cast to this abstract type.
    return (FragmentNewstabBinding)bind(component, view, R.layout.fragment_newstab);
  }
}
