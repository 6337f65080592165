/*
 * Binds the activity_phone layout into typed fields: a button, an edit field, three text views
 * named cardType, gushu and yunyingshang, and an included title bar wrapped in its own binding.
 * inflate creates the tree unattached, optionally adds it to a parent, then calls bind. bind finds
 * each view under the root and stops at the first missing id with a NullPointerException naming
 * it. getRoot exposes the top ConstraintLayout.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView gushu;

  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final TextView yunyingshang;

  private ActivityPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull TextView cardType, @NonNull EditText edit, @NonNull TextView gushu,
      @NonNull TitleBarToolBinding includeTitle, @NonNull TextView yunyingshang) {
    this.rootView = rootView;
    this.btn = btn;
    this.cardType = cardType;
    this.edit = edit;
    this.gushu = gushu;
    this.includeTitle = includeTitle;
    this.yunyingshang = yunyingshang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardType;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gushu;
      TextView gushu = rootView.findViewById(id);
      if (gushu == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Unlike the other fields, the include is kept as a TitleBarToolBinding built from the found
      // view, so its inner views are reached through includeTitle.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // This nested binding is built before yunyingshang is checked, so that lookup runs only
      // after the title bar has been wrapped.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = R.id.yunyingshang;
      TextView yunyingshang = rootView.findViewById(id);
      if (yunyingshang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ConstraintLayout.
      return new ActivityPhoneBinding((ConstraintLayout) rootView, btn, cardType, edit, gushu,
          binding_includeTitle, yunyingshang);
    }
    // e.g. if every view but yunyingshang is present, id is R.id.yunyingshang and the message ends
    // in package:id/yunyingshang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
