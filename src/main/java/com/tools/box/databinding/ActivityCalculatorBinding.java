/*
 * Declares the data-binding class for the activity_calculator layout, exposing a text view, an
 * included title-bar binding and three pairs of frame layout and text view. The class is abstract:
 * the inflate and bind methods route through ViewDataBinding with this layout's ID, and the
 * data-binding runtime supplies the concrete instance. Overloads without a component argument pass
 * DataBindingUtil's default component, while those taking a component are deprecated.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculatorBt;

  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final FrameLayout userGenderLayout;

  @NonNull
  public final TextView userGenderText;

  @NonNull
  public final FrameLayout userHeightLayout;

  @NonNull
  public final TextView userHeightText;

  @NonNull
  public final FrameLayout userWidthLayout;

  @NonNull
  public final TextView userWidthText;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * the observable variables this binding listens to.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculatorBt, TitleBarToolBinding includeTitle, FrameLayout userGenderLayout,
      TextView userGenderText, FrameLayout userHeightLayout, TextView userHeightText,
      FrameLayout userWidthLayout, TextView userWidthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorBt = calculatorBt;
    this.includeTitle = includeTitle;
    // Registers the included title binding as contained in this one, linking it to this parent
    // binding in the base class.
    setContainedBinding(this.includeTitle);
    this.userGenderLayout = userGenderLayout;
    this.userGenderText = userGenderText;
    this.userHeightLayout = userHeightLayout;
    this.userHeightText = userHeightText;
    this.userWidthLayout = userWidthLayout;
    this.userWidthText = userWidthText;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns the binding the runtime creates for
    // it; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view from the layout ID; the cast assumes that ID
    // maps to this class.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
