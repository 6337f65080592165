/*
 * Holds the views of the activity_date_calculator layout: a coordinator root, a refresh layout, a
 * toolbar, four card views and six numbered views, where the fifth is an EditText and the rest are
 * TextViews. inflate builds the tree and passes it to bind, which resolves all twelve children by
 * ID in declaration order. bind returns a holder with every field set, or throws naming the first
 * child that is missing.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;

public final class ActivityDateCalculatorBinding implements ViewBinding {
  /**
   * This is the view getRoot returns; it is not the public root field, which is the
   * SmartRefreshLayout with ID R.id.root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  /**
   * This field is typed EditText, unlike the other five numbered text fields, which are TextView.
   */
  @NonNull
  public final EditText textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so only bind creates instances, and only after all twelve lookups
   * succeed.
   */
  private ActivityDateCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardview1, @NonNull CardView cardview2, @NonNull CardView cardview3,
      @NonNull CardView cardview4, @NonNull SmartRefreshLayout root, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView textview4,
      @NonNull EditText textview5, @NonNull TextView textview6, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.root = root;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_date_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // The order is cardview1 to cardview4, root, textview1 to textview6, then toolbar; id is set
    // before each search so a break leaves it on the missing view.
    missingId: {
      id = R.id.cardview1;
      CardView cardview1 = (CardView) rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = (CardView) rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      CardView cardview3 = (CardView) rootView.findViewById(id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      CardView cardview4 = (CardView) rootView.findViewById(id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = (TextView) rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      // If the view with ID textview5 is a plain TextView, this cast throws ClassCastException
      // rather than reporting a missing view.
      EditText textview5 = (EditText) rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = (TextView) rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a CoordinatorLayout.
      return new ActivityDateCalculatorBinding((CoordinatorLayout) rootView, cardview1, cardview2,
          cardview3, cardview4, root, textview1, textview2, textview3, textview4, textview5,
          textview6, toolbar);
    }
    // If cardview3 is absent, the search stops there without checking later views, and the message
    // names cardview3 even if others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
