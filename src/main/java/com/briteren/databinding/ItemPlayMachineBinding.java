/*
 * Binds the item_play_machine layout: its ConstraintLayout root, exposed both as the root and as
 * the layout field, plus a divider view and a title text view. The inflate overloads inflate the
 * layout and pass it to bind, and bind also works on a root inflated elsewhere. bind checks line
 * and then tv_title, throwing with the name of the first that is absent. Otherwise it returns an
 * instance whose fields stay fixed.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ItemPlayMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemPlayMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_play_machine, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would call addView on null, so callers pass a parent
      // whenever they attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayMachineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The layout field needs no id lookup, because it is the root itself. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPlayMachineBinding((ConstraintLayout) rootView, layout, line, tvTitle);
    }
    // Only a failed lookup of line or tv_title gets here. Its id becomes a readable resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
