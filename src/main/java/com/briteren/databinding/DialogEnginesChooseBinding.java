/*
 * Typed view holder for the dialog_engines_choose layout. inflate creates the LinearLayout tree,
 * bind finds its five TextViews by ID, and the private constructor keeps them together with the
 * root.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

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
    // There is no parent and no attach here, so the root's layout_ attributes are dropped. Only
    // the three-argument form with a parent applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnginesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but the inflater itself never attaches
    // the view.
    View root = inflater.inflate(R.layout.dialog_engines_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnginesChooseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_baidu;
      TextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_biying;
      TextView tvBiying = rootView.findViewById(id);
      if (tvBiying == null) {
        break missingId;
      }

      // R.id.tv_cancel is an app-wide constant shared with other bindings. The lookup stays within
      // this root, so a view with the same ID in another dialog is not matched.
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

      // Only reached after every lookup returned non-null. The root must be a LinearLayout for the
      // cast to succeed.
      return new DialogEnginesChooseBinding((LinearLayout) rootView, tvBaidu, tvBiying, tvCancel,
          tvShenma, tvSougou);
    }
    // Only one view is ever reported. With tv_cancel and any later view both absent, the break at
    // tv_cancel fires first, so the message names R.id.tv_cancel alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
