/*
 * Binds the activity_qr_code layout to sixteen typed fields so its screen can reach each view
 * directly. Either inflate overload builds the view tree and passes it to bind. bind looks the
 * views up by ID in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that ID. On success every field is non-null, and all of them,
 * together with getRoot, refer into the one tree passed to bind.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * Outermost view handed to bind and returned by getRoot. It is not the same object as the root
   * field, which is a SmartRefreshLayout located inside it by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final CardView bj;

  @NonNull
  public final CardView bj1;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final CardView qj;

  @NonNull
  public final CardView qj1;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tplj;

  @NonNull
  public final MaterialButton xztp;

  /**
   * Reachable only through bind, which calls it after every lookup has succeeded, so none of these
   * arguments is null.
   */
  private ActivityQrCodeBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton b1,
      @NonNull MaterialButton b2, @NonNull CardView bj, @NonNull CardView bj1,
      @NonNull ExtendedFloatingActionButton fab, @NonNull CardView logoCard, @NonNull CardView qj,
      @NonNull CardView qj1, @NonNull SmartRefreshLayout root, @NonNull DiscreteSeekBar seekbar1,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull MaterialButtonToggleGroup toggle, @NonNull Toolbar toolbar, @NonNull TextView tplj,
      @NonNull MaterialButton xztp) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.bj = bj;
    this.bj1 = bj1;
    this.fab = fab;
    this.logoCard = logoCard;
    this.qj = qj;
    this.qj1 = qj1;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.tplj = tplj;
    this.xztp = xztp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root carries no layout params from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root. When a parent is
    // given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump past the constructor call, and since
    // id is set before each search it names the failing view. Example: if logo_card is absent, the
    // five lookups before it succeed, id becomes R.id.logo_card, and the remaining ten are
    // skipped.
    missingId: {
      id = R.id.b1;
      MaterialButton b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.bj;
      CardView bj = rootView.findViewById(id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.bj1;
      CardView bj1 = rootView.findViewById(id);
      if (bj1 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.logo_card;
      CardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.qj;
      CardView qj = rootView.findViewById(id);
      if (qj == null) {
        break missingId;
      }

      id = R.id.qj1;
      CardView qj1 = rootView.findViewById(id);
      if (qj1 == null) {
        break missingId;
      }

      id = R.id.root;
      // The assignment casts findViewById's result to SmartRefreshLayout. A view with the root ID
      // that is some other class therefore throws ClassCastException instead of being treated as
      // missing.
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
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

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tplj;
      TextView tplj = rootView.findViewById(id);
      if (tplj == null) {
        break missingId;
      }

      id = R.id.xztp;
      MaterialButton xztp = rootView.findViewById(id);
      if (xztp == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout means bind only accepts trees whose top view is that
      // type.
      return new ActivityQrCodeBinding((CoordinatorLayout) rootView, b1, b2, bj, bj1, fab, logoCard,
          qj, qj1, root, seekbar1, textInputEditText, textInputLayout, toggle, toolbar, tplj, xztp);
    }
    // getResourceName converts the numeric ID into its package:id/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
