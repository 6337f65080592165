/*
 * Declares the deep-clean screen's binding. It holds view references for the counters, five
 * file-category rows with their buttons and images, the progress bar and an included title bar,
 * plus two bindable variables: a Bar and a DeepCleanViewModel. The setters are abstract and left
 * to the concrete subclass. The static inflate and bind overloads resolve activity_deep_clean
 * through ViewDataBinding, using the default or a given component, and return the result typed as
 * this class. The constructor receives the views in alphabetical parameter order and registers the
 * included title bar as a contained binding.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;
import com.briteren.tools.deepclean.viewmodel.Bar;
import com.briteren.tools.deepclean.viewmodel.DeepCleanViewModel;

public abstract class ActivityDeepCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContentView;

  @NonNull
  public final TextView apkFileBtn;

  @NonNull
  public final ImageView apkFileIv;

  @NonNull
  public final LinearLayout apkFileLl;

  @NonNull
  public final TextView apkFileTv;

  @NonNull
  public final TextView bigFileBtn;

  @NonNull
  public final ImageView bigFileIv;

  @NonNull
  public final LinearLayout bigFileLl;

  @NonNull
  public final TextView bigFileTv;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final TextView cleanNumTv;

  @NonNull
  public final ImageView fileSuoIvApk;

  @NonNull
  public final ImageView fileSuoIvFile;

  @NonNull
  public final ImageView fileSuoIvImage;

  @NonNull
  public final ImageView fileSuoIvMusic;

  @NonNull
  public final ImageView fileSuoIvVideo;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView musicCleanBtn;

  @NonNull
  public final ImageView musicCleanIv;

  @NonNull
  public final LinearLayout musicCleanLl;

  @NonNull
  public final TextView musicCleanTv;

  @NonNull
  public final TextView picCleaBtn;

  @NonNull
  public final ImageView picCleaIv;

  @NonNull
  public final LinearLayout picCleanLl;

  @NonNull
  public final TextView picCleanTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textMb;

  @NonNull
  public final TextView textYiyong;

  @NonNull
  public final TextView textYiyong12;

  @NonNull
  public final TextView textYiyong2;

  @NonNull
  public final TextView textYiyong22;

  /**
   * The only nested binding here; the constructor registers it with setContainedBinding.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final TextView videoCleanBtn;

  @NonNull
  public final ImageView videoCleanIv;

  @NonNull
  public final LinearLayout videoCleanLl;

  @NonNull
  public final TextView videoCleanTv;

  @Bindable
  protected Bar mTitle;

  /**
   * Same as mTitle, but holds the DeepCleanViewModel used by the layout.
   */
  @Bindable
  protected DeepCleanViewModel mClean;

  /**
   * Every view arrives already resolved by the subclass, and none is looked up here.
   */
  protected ActivityDeepCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContentView, TextView apkFileBtn, ImageView apkFileIv, LinearLayout apkFileLl,
      TextView apkFileTv, TextView bigFileBtn, ImageView bigFileIv, LinearLayout bigFileLl,
      TextView bigFileTv, ImageView circle1, ImageView circle2, ImageView circle3,
      TextView cleanNumTv, ImageView fileSuoIvApk, ImageView fileSuoIvFile,
      ImageView fileSuoIvImage, ImageView fileSuoIvMusic, ImageView fileSuoIvVideo,
      View middleLine, TextView musicCleanBtn, ImageView musicCleanIv, LinearLayout musicCleanLl,
      TextView musicCleanTv, TextView picCleaBtn, ImageView picCleaIv, LinearLayout picCleanLl,
      TextView picCleanTv, ProgressBar progressBar, TextView statusTv, TextView textMb,
      TextView textYiyong, TextView textYiyong12, TextView textYiyong2, TextView textYiyong22,
      TitleBarBinding titleBar, TextView totalTv, TextView userTv, TextView videoCleanBtn,
      ImageView videoCleanIv, LinearLayout videoCleanLl, TextView videoCleanTv) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContentView = adContentView;
    this.apkFileBtn = apkFileBtn;
    this.apkFileIv = apkFileIv;
    this.apkFileLl = apkFileLl;
    this.apkFileTv = apkFileTv;
    this.bigFileBtn = bigFileBtn;
    this.bigFileIv = bigFileIv;
    this.bigFileLl = bigFileLl;
    this.bigFileTv = bigFileTv;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.cleanNumTv = cleanNumTv;
    this.fileSuoIvApk = fileSuoIvApk;
    this.fileSuoIvFile = fileSuoIvFile;
    this.fileSuoIvImage = fileSuoIvImage;
    this.fileSuoIvMusic = fileSuoIvMusic;
    this.fileSuoIvVideo = fileSuoIvVideo;
    this.middleLine = middleLine;
    this.musicCleanBtn = musicCleanBtn;
    this.musicCleanIv = musicCleanIv;
    this.musicCleanLl = musicCleanLl;
    this.musicCleanTv = musicCleanTv;
    this.picCleaBtn = picCleaBtn;
    this.picCleaIv = picCleaIv;
    this.picCleanLl = picCleanLl;
    this.picCleanTv = picCleanTv;
    this.progressBar = progressBar;
    this.statusTv = statusTv;
    this.textMb = textMb;
    this.textYiyong = textYiyong;
    this.textYiyong12 = textYiyong12;
    this.textYiyong2 = textYiyong2;
    this.textYiyong22 = textYiyong22;
    this.titleBar = titleBar;
    // This must follow the titleBar assignment because it passes the field itself. Registering
    // links the included binding to this one as its container.
    setContainedBinding(this.titleBar);
    this.totalTv = totalTv;
    this.userTv = userTv;
    this.videoCleanBtn = videoCleanBtn;
    this.videoCleanIv = videoCleanIv;
    this.videoCleanLl = videoCleanLl;
    this.videoCleanTv = videoCleanTv;
  }

  /**
   * Returns mTitle as held here, which is null until a value is stored.
   */
  @Nullable
  public Bar getTitle() {
    return mTitle;
  }

  /**
   * Abstract here, so what a new or null Bar does to the views is decided by the subclass.
   */
  public abstract void setTitle(@Nullable Bar Title);

  @Nullable
  public DeepCleanViewModel getClean() {
    return mClean;
  }

  public abstract void setClean(@Nullable DeepCleanViewModel Clean);

  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end in inflateInternal, which inflates activity_deep_clean and
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDeepCleanBinding>inflateInternal(inflater, R.layout.activity_deep_clean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<ActivityDeepCleanBinding>inflateInternal(inflater, R.layout.activity_deep_clean, null, false, component);
  }

  @NonNull
  public static ActivityDeepCleanBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for view against
    // R.layout.activity_deep_clean, and its ViewDataBinding result is cast down to this class.
    return (ActivityDeepCleanBinding)bind(component, view, R.layout.activity_deep_clean);
  }
}
