/*
 * Wraps the input_text_dialog_layout views in typed fields: a LinearLayout root, one EditText and
 * three TextViews. Callers build it through one of the inflate overloads, which inflate the layout
 * and pass its root to bind, or they call bind on a view they inflated themselves. bind looks up
 * every child once and either returns a fully populated instance or throws.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class InputTextDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogInputText;

  @NonNull
  public final TextView protocolAgree;

  @NonNull
  public final TextView protocolCancel;

  @NonNull
  public final TextView protocolTilte;

  private InputTextDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogInputText, @NonNull TextView protocolAgree,
      @NonNull TextView protocolCancel, @NonNull TextView protocolTilte) {
    this.rootView = rootView;
    this.dialogInputText = dialogInputText;
    this.protocolAgree = protocolAgree;
    this.protocolCancel = protocolCancel;
    this.protocolTilte = protocolTilte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root's layout_ attributes against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below still lets the inflater build LayoutParams
    // from the parent, while the caller decides whether to attach.
    View root = inflater.inflate(R.layout.input_text_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTextDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dialog_input_text;
      EditText dialogInputText = rootView.findViewById(id);
      if (dialogInputText == null) {
        break missingId;
      }

      id = R.id.protocol_agree;
      TextView protocolAgree = rootView.findViewById(id);
      if (protocolAgree == null) {
        break missingId;
      }

      id = R.id.protocol_cancel;
      TextView protocolCancel = rootView.findViewById(id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.protocol_tilte;
      TextView protocolTilte = rootView.findViewById(id);
      if (protocolTilte == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new InputTextDialogLayoutBinding((LinearLayout) rootView, dialogInputText,
          protocolAgree, protocolCancel, protocolTilte);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so if only
    // dialog_input_text was found, the message ends in id/protocol_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
