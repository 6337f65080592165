/*
 * Binds the fragment_auto_start_dialog layout, a LinearLayout root holding three TextViews:
 * confirm, unconfirm and a guide text. The inflate variants build the tree and pass it to bind.
 * bind looks up all three by id and either returns the binding or throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentAutoStartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tvGuideUp;

  @NonNull
  public final TextView unconfirm;

  private FragmentAutoStartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull TextView tvGuideUp, @NonNull TextView unconfirm) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.tvGuideUp = tvGuideUp;
    this.unconfirm = unconfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can still supply layout params, then added
    // manually; a true attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_auto_start_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoStartDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is confirm, tvGuide_up, unconfirm. With confirm present and tvGuide_up
    // missing, id equals tvGuide_up when the block breaks, and that name appears in the exception.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tvGuide_up;
      TextView tvGuideUp = rootView.findViewById(id);
      if (tvGuideUp == null) {
        break missingId;
      }

      id = R.id.unconfirm;
      TextView unconfirm = rootView.findViewById(id);
      if (unconfirm == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all three children are found.
      return new FragmentAutoStartDialogBinding((LinearLayout) rootView, confirm, tvGuideUp,
          unconfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
