/*
 * Holds typed references to the views of the activity_phone_attribution layout, a
 * CoordinatorLayout holding an app bar with a collapsing toolbar, cards, an extended floating
 * action button, a text input and a SmartRefreshLayout. The inflate overloads create the tree and
 * delegate to bind. bind resolves all eleven child views by id in declaration order and throws on
 * the first gap. Callers then read the public fields directly. getRoot returns the
 * CoordinatorLayout, which is a different view from the field named root.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;

public final class ActivityPhoneAttributionBinding implements ViewBinding {
  /**
   * Private top view of the layout, returned by getRoot; distinct from the public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView copy;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView imageView3;

  /**
   * A SmartRefreshLayout found by R.id.root inside the tree, not the top view returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Typed as AutoCompleteTextView, so the view with id textView must be one, or the assignment in
   * bind throws ClassCastException; the same holds for every typed field here.
   */
  @NonNull
  public final AutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityPhoneAttributionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView card, @NonNull CardView copy,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ImageView imageView3,
      @NonNull SmartRefreshLayout root, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull AutoCompleteTextView textView,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.card = card;
    this.copy = copy;
    this.fab = fab;
    this.imageView3 = imageView3;
    this.root = root;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAttributionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the CoordinatorLayout comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAttributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_phone_attribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAttributionBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Views are sought in this order, so when several are missing the exception names the
      // earliest, e.g. app_bar before fab.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.copy;
      CardView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // This local root is the SmartRefreshLayout; the parameter rootView stays the search base
      // for every lookup.
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AutoCompleteTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed, so a top view that is not a
      // CoordinatorLayout throws ClassCastException only once every child was found.
      return new ActivityPhoneAttributionBinding((CoordinatorLayout) rootView, appBar, card, copy,
          fab, imageView3, root, textInputEditText, textInputLayout, textView, toolbar,
          toolbarLayout);
    }
    // getResourceName turns the int id into its package:type/name text, e.g.
    // package:id/toolbar_layout when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
