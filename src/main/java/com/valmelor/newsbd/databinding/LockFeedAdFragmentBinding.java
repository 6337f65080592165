/*
 * Binds the lock_feed_ad_fragment layout to a FrameLayout field and an AppCompatTextView field,
 * and holds a bindable LockViewModel whose setter a concrete subclass supplies. The static inflate
 * and bind methods mirror the other data-binding classes here. Overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that inflate or bind against this
 * layout's id. Those return whichever subclass the library registers for it.
 */
package com.valmelor.newsbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelor.android.wifimaster.viewmodel.LockViewModel;
import com.valmelor.newsbd.R;

public abstract class LockFeedAdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContenaer;

  @NonNull
  public final AppCompatTextView scrollMoretv;

  /**
   * This is null until setLockModel is called, and getLockModel returns it as stored.
   */
  @Bindable
  protected LockViewModel mLockModel;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks. The
   * views arrive already found.
   */
  protected LockFeedAdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContenaer, AppCompatTextView scrollMoretv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContenaer = adContenaer;
    this.scrollMoretv = scrollMoretv;
  }

  /**
   * This is abstract so the subclass can store the model together with marking its dependent views
   * for refresh.
   */
  public abstract void setLockModel(@Nullable LockViewModel lockModel);

  @Nullable
  public LockViewModel getLockModel() {
    return mLockModel;
  }

  @NonNull
  public static LockFeedAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockFeedAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view comes back
    // unattached.
    return ViewDataBinding.<LockFeedAdFragmentBinding>inflateInternal(inflater, R.layout.lock_feed_ad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LockFeedAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockFeedAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give no parent layout parameters and no attachment.
    return ViewDataBinding.<LockFeedAdFragmentBinding>inflateInternal(inflater, R.layout.lock_feed_ad_fragment, null, false, component);
  }

  public static LockFeedAdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockFeedAdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects lock_feed_ad_fragment, and the result is cast to this abstract type.
    return (LockFeedAdFragmentBinding)bind(component, view, R.layout.lock_feed_ad_fragment);
  }
}
