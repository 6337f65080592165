/*
 * Gives typed access to the five text views of the dialog_engines_choose layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind finds each text view by id in a fixed
 * order and builds the binding only when all five are present; otherwise it throws, naming the
 * first id it could not find. Callers then use the public fields for the child views and getRoot
 * for the whole layout.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class DialogEnginesChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvBiying;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShenma;

  @NonNull
  public final TextView tvSougou;

  /**
   * Only bind calls this constructor, and only after confirming that each argument is present.
   */
  private DialogEnginesChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaidu,
      @NonNull TextView tvBiying, @NonNull TextView tvCancel, @NonNull TextView tvShenma,
      @NonNull TextView tvSougou) {
    this.rootView = rootView;
    this.tvBaidu = tvBaidu;
    this.tvBiying = tvBiying;
    this.tvCancel = tvCancel;
    this.tvShenma = tvShenma;
    this.tvSougou = tvSougou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnginesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnginesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the root is attached only once, by the
    // manual addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_engines_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnginesChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // Lookups run in field order, so if tv_cancel and tv_sougou were both absent, only tv_cancel
    // would be reported.
    missingId: {
      id = R.id.tv_baidu;
      // findViewById searches rootView and its descendants and casts the result to the type of the
      // variable; a view with this id that is not a TextView fails with ClassCastException instead
      // of taking the missing-id path.
      TextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_biying;
      TextView tvBiying = rootView.findViewById(id);
      if (tvBiying == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_shenma;
      TextView tvShenma = rootView.findViewById(id);
      if (tvShenma == null) {
        break missingId;
      }

      id = R.id.tv_sougou;
      TextView tvSougou = rootView.findViewById(id);
      if (tvSougou == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which is what getRoot promises to
      // callers.
      return new DialogEnginesChooseBinding((LinearLayout) rootView, tvBaidu, tvBiying, tvCancel,
          tvShenma, tvSougou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so a mismatch between
    // layout and binding shows up when the binding is created, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
