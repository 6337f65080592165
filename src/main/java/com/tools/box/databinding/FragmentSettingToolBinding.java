/*
 * Binds the fragment_setting_tool layout, rooted in a ConstraintLayout, to four text views and an
 * included title bar wrapped in its own TitleBarToolBinding. inflate creates the tree, and bind
 * looks up each id in the order the fields are declared, stopping with an exception on the first
 * one missing.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class FragmentSettingToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final TextView feedbackTv;

  /**
   * Holds the nested binding built from the include_title view, not the view itself.
   */
  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final TextView provcyTv;

  @NonNull
  public final TextView userTv;

  private FragmentSettingToolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutTv,
      @NonNull TextView feedbackTv, @NonNull TitleBarToolBinding includeTitle,
      @NonNull TextView provcyTv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.feedbackTv = feedbackTv;
    this.includeTitle = includeTitle;
    this.provcyTv = provcyTv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind gets the layout's own root. The optional attach
    // happens just after.
    View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingToolBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.aboutTv;
      TextView aboutTv = (TextView) rootView.findViewById(id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = (TextView) rootView.findViewById(id);
      if (feedbackTv == null) {
        break missingId;
      }

      // Found as a plain View, because only the nested binding needs its concrete type.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created before provcyTv and userTv are searched for.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = R.id.provcyTv;
      TextView provcyTv = (TextView) rootView.findViewById(id);
      if (provcyTv == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userTv = (TextView) rootView.findViewById(id);
      if (userTv == null) {
        break missingId;
      }

      // Both the cast to ConstraintLayout and the stored fields refer to the view passed in, so
      // getRoot returns that same object.
      return new FragmentSettingToolBinding((ConstraintLayout) rootView, aboutTv, feedbackTv,
          binding_includeTitle, provcyTv, userTv);
    }
    // The id holds the last value assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
