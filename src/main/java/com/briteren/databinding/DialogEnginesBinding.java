/*
 * Provides typed references to the seven TextViews of the dialog_engines layout under a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both routes end in bind, which looks up each child by ID and
 * fails fast with a NullPointerException naming the first absent one. The private constructor only
 * stores what bind found, so an instance never has a null field.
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

public final class DialogEnginesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvBilibili;

  @NonNull
  public final TextView tvBiying;

  @NonNull
  public final TextView tvDouban;

  @NonNull
  public final TextView tvShenma;

  @NonNull
  public final TextView tvSougou;

  @NonNull
  public final TextView tvZhihu;

  private DialogEnginesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaidu,
      @NonNull TextView tvBilibili, @NonNull TextView tvBiying, @NonNull TextView tvDouban,
      @NonNull TextView tvShenma, @NonNull TextView tvSougou, @NonNull TextView tvZhihu) {
    this.rootView = rootView;
    this.tvBaidu = tvBaidu;
    this.tvBilibili = tvBilibili;
    this.tvBiying = tvBiying;
    this.tvDouban = tvDouban;
    this.tvShenma = tvShenma;
    this.tvSougou = tvSougou;
    this.tvZhihu = tvZhihu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnginesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnginesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_engines, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnginesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_baidu;
      // Assigning the result to a TextView casts the found view, so if the ID is on a view of
      // another class, ClassCastException is thrown here instead of the missing-view error.
      TextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_bilibili;
      TextView tvBilibili = rootView.findViewById(id);
      if (tvBilibili == null) {
        break missingId;
      }

      id = R.id.tv_biying;
      TextView tvBiying = rootView.findViewById(id);
      if (tvBiying == null) {
        break missingId;
      }

      id = R.id.tv_douban;
      TextView tvDouban = rootView.findViewById(id);
      if (tvDouban == null) {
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

      id = R.id.tv_zhihu;
      TextView tvZhihu = rootView.findViewById(id);
      if (tvZhihu == null) {
        break missingId;
      }

      // All seven lookups passed. The arguments follow the constructor's parameter order, which
      // matches the field order.
      return new DialogEnginesBinding((LinearLayout) rootView, tvBaidu, tvBilibili, tvBiying,
          tvDouban, tvShenma, tvSougou, tvZhihu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
