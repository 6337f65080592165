/*
 * Binds the views of the activity_jisuqi layout: add and remove buttons, a reset text, a main text
 * view and a title-bar include. inflate builds the tree and hands the root to bind, which checks
 * the IDs one by one and keeps each view in a public final field. bind either returns a full
 * binding or throws a NullPointerException that names the first ID not found.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class JisuqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final Button remove;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView textview;

  private JisuqiBinding(@NonNull ConstraintLayout rootView, @NonNull Button add,
      @NonNull TitleBarToolBinding includeTitle, @NonNull Button remove, @NonNull TextView resetTv,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.add = add;
    this.includeTitle = includeTitle;
    this.remove = remove;
    this.resetTv = resetTv;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JisuqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JisuqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here; attaching happens separately below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_jisuqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JisuqiBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order add, include_title, remove, resetTv, textview; if both remove and
    // textview were missing, only remove would be reported because the block is left at the first
    // failure.
    missingId: {
      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound as its own TitleBarToolBinding before the remaining IDs are checked.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = R.id.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new JisuqiBinding((ConstraintLayout) rootView, add, binding_includeTitle, remove,
          resetTv, textview);
    }
    // Converts the recorded ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
