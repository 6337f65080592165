/*
 * Binds the fragment_tool layout, rooted in a ConstraintLayout, to a LinearLayout, a RecyclerView
 * and an ImageView. Creating the tree goes through inflate and then bind, which checks the three
 * ids in order and throws on the first one absent.
 */
package com.tools.box.databinding;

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

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Typed as an ImageView, so the view under settingTv must be an image for bind's cast to
   * succeed.
   */
  @NonNull
  public final ImageView settingTv;

  private FragmentToolBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linear,
      @NonNull RecyclerView recycleview, @NonNull ImageView settingTv) {
    this.rootView = rootView;
    this.linear = linear;
    this.recycleview = recycleview;
    this.settingTv = settingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and returns the layout root itself, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // If linear is missing, the break happens before recycleview or settingTv are searched. The
    // exception then names linear even if the other two are missing as well.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.settingTv;
      ImageView settingTv = (ImageView) rootView.findViewById(id);
      if (settingTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new FragmentToolBinding((ConstraintLayout) rootView, linear, recycleview, settingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
