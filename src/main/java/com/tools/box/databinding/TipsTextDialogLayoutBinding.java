/*
 * Wraps the tips_text_dialog_layout view tree. bind looks up dialog_input_text, protocol_agree,
 * protocol_cancel and protocol_tilte in that order and throws a NullPointerException naming the
 * first one that is absent; otherwise it stores them with the LinearLayout root. inflate creates
 * the tree, optionally adds it to a parent, then binds it. dialogInputText is declared as a
 * TextView, so a subclass such as EditText also passes the cast.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class TipsTextDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogInputText;

  @NonNull
  public final TextView protocolAgree;

  @NonNull
  public final TextView protocolCancel;

  @NonNull
  public final TextView protocolTilte;

  private TipsTextDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogInputText, @NonNull TextView protocolAgree,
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
  public static TipsTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; attachToParent true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.tips_text_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsTextDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id at the failing value for the
    // exception below.
    missingId: {
      id = R.id.dialog_input_text;
      TextView dialogInputText = rootView.findViewById(id);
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

      // Reached only if all four lookups succeeded; the root is cast here, so a non-LinearLayout
      // root fails only after its children were found.
      return new TipsTextDialogLayoutBinding((LinearLayout) rootView, dialogInputText,
          protocolAgree, protocolCancel, protocolTilte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, for example
    // com.tools.box:id/protocol_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
