/*
 * Wraps the item_gn layout, a LinearLayout root holding one TextView named chip, in typed fields.
 * The inflate overloads build the layout and pass its root to bind, which succeeds only when chip
 * is found.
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

public final class ItemGnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chip;

  private ItemGnBinding(@NonNull LinearLayout rootView, @NonNull TextView chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for LayoutParams here; it is attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_gn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGnBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.chip;
      // The lookup result is cast to TextView on assignment, so the view carrying this ID must be
      // a TextView or a subclass.
      TextView chip = rootView.findViewById(id);
      if (chip == null) {
        break missingId;
      }

      // The root cast happens last, so a missing chip is reported before a wrong root type.
      return new ItemGnBinding((LinearLayout) rootView, chip);
    }
    // chip is the only lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
