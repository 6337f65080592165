/*
 * Binds the activity_jisuqi layout. inflate produces the view tree, and bind resolves two buttons,
 * two text views and an included title bar by id, then builds an immutable holder whose root is a
 * ConstraintLayout. The included title bar is not kept as a plain view but wrapped in its own
 * TitleBarToolBinding, so its children are reached through includeTitle. Any id that is not found
 * stops binding with a NullPointerException naming that id.
 */
package com.tools.box.databinding;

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

public final class ActivityJisuqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button add;

  /**
   * Nested binding for the included title bar layout, built from the view found under
   * R.id.include_title.
   */
  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final Button remove;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView textview;

  private ActivityJisuqiBinding(@NonNull ConstraintLayout rootView, @NonNull Button add,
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
  public static ActivityJisuqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJisuqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jisuqi, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJisuqiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      Button add = (Button) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because only the include's root is needed here;
      // TitleBarToolBinding.bind resolves the children inside it.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs right after the null check, so the nested binding is never built from a missing view.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = R.id.remove;
      Button remove = (Button) rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = (TextView) rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      return new ActivityJisuqiBinding((ConstraintLayout) rootView, add, binding_includeTitle,
          remove, resetTv, textview);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
