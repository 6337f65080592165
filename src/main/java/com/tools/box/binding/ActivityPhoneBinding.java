/*
 * Binds the activity_phone layout to typed fields under a ConstraintLayout root: a button, an edit
 * text, three text views and an included title bar. Both inflate overloads produce the view tree
 * and pass it to bind. bind resolves the children by id in a fixed order and returns the binding
 * only when all six are present. The first absent id in that order is turned into its resource
 * name and thrown as a NullPointerException, so callers learn of one missing view at a time.
 */
package com.tools.box.binding;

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
  public final Button button;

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

  private ActivityPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView cardType, @NonNull EditText edit, @NonNull TextView gushu,
      @NonNull TitleBarToolBinding includeTitle, @NonNull TextView yunyingshang) {
    this.rootView = rootView;
    this.button = button;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true fails at addView. With false, the parent only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The field is named button, but the view is found under the id btn, so renaming one of them
      // does not change the other.
      id = R.id.btn;
      Button button = rootView.findViewById(id);
      if (button == null) {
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
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // This binds the included title bar before yunyingshang is looked up, so an exception from
      // TitleBarToolBinding.bind comes first even if yunyingshang is also missing.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = R.id.yunyingshang;
      TextView yunyingshang = rootView.findViewById(id);
      if (yunyingshang == null) {
        break missingId;
      }

      return new ActivityPhoneBinding((ConstraintLayout) rootView, button, cardType, edit, gushu,
          binding_includeTitle, yunyingshang);
    }
    // Example: if both gushu and yunyingshang are missing, the break at gushu leaves id at
    // R.id.gushu, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
