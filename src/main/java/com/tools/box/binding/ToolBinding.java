/*
 * Binds R.layout.fragment_tool, a ConstraintLayout root holding a LinearLayout, a RecyclerView and
 * an ImageView. inflate always ends in bind, which fetches the three by id and builds the instance
 * only when all of them exist.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear;

  /**
   * Filled from id recycleview, not recyclerview; the binding holds the view but attaches no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Filled from id settingTv, so search by that id, not by the field name, when tracing it to the
   * layout.
   */
  @NonNull
  public final ImageView settiungTv;

  private ToolBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linear,
      @NonNull RecyclerView recyclerview, @NonNull ImageView settiungTv) {
    this.rootView = rootView;
    this.linear = linear;
    this.recyclerview = recyclerview;
    this.settiungTv = settiungTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached so parent only lends layout parameters; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.settingTv;
      ImageView settiungTv = rootView.findViewById(id);
      if (settiungTv == null) {
        break missingId;
      }

      // The root cast comes last, so a missing id is reported before a root that is not a
      // ConstraintLayout can fail.
      return new ToolBinding((ConstraintLayout) rootView, linear, recyclerview, settiungTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
