/*
 * Binds the fragment_muty_tools layout, whose root is a LinearLayout, to typed fields for a
 * floating action button, a back image, six numbered cards and an included title bar. inflate
 * creates the tree and hands it to bind, which looks up each id in turn and throws on the first
 * one missing. The included title bar is wrapped in its own TitleBarToolBinding rather than
 * exposed as a bare view.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.box.R;

public final class FragmentMutyToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton floatingBtBg;

  /**
   * A nested binding rather than a view. Callers reach the title bar's views through it, and its
   * root is the view found under include_title.
   */
  @NonNull
  public final TitleBarToolBinding includeTitle;

  @NonNull
  public final ImageView toolsBackImg;

  @NonNull
  public final CardView toolsCard1;

  @NonNull
  public final CardView toolsCard2;

  @NonNull
  public final CardView toolsCard3;

  @NonNull
  public final CardView toolsCard4;

  @NonNull
  public final CardView toolsCard5;

  @NonNull
  public final CardView toolsCard6;

  private FragmentMutyToolsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton floatingBtBg, @NonNull TitleBarToolBinding includeTitle,
      @NonNull ImageView toolsBackImg, @NonNull CardView toolsCard1, @NonNull CardView toolsCard2,
      @NonNull CardView toolsCard3, @NonNull CardView toolsCard4, @NonNull CardView toolsCard5,
      @NonNull CardView toolsCard6) {
    this.rootView = rootView;
    this.floatingBtBg = floatingBtBg;
    this.includeTitle = includeTitle;
    this.toolsBackImg = toolsBackImg;
    this.toolsCard1 = toolsCard1;
    this.toolsCard2 = toolsCard2;
    this.toolsCard3 = toolsCard3;
    this.toolsCard4 = toolsCard4;
    this.toolsCard5 = toolsCard5;
    this.toolsCard6 = toolsCard6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMutyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens below, so that
    // bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_muty_tools, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutyToolsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.floating_bt_bg;
      FloatingActionButton floatingBtBg = (FloatingActionButton) rootView.findViewById(id);
      if (floatingBtBg == null) {
        break missingId;
      }

      // The include is first checked as a plain view, so a missing include is reported under
      // include_title by this method before the nested binding is built.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built straight after the include check. Any failure inside the nested bind happens before
      // tools_back_img and later ids are searched.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = R.id.tools_back_img;
      ImageView toolsBackImg = (ImageView) rootView.findViewById(id);
      if (toolsBackImg == null) {
        break missingId;
      }

      id = R.id.tools_card_1;
      CardView toolsCard1 = (CardView) rootView.findViewById(id);
      if (toolsCard1 == null) {
        break missingId;
      }

      id = R.id.tools_card_2;
      CardView toolsCard2 = (CardView) rootView.findViewById(id);
      if (toolsCard2 == null) {
        break missingId;
      }

      id = R.id.tools_card_3;
      CardView toolsCard3 = (CardView) rootView.findViewById(id);
      if (toolsCard3 == null) {
        break missingId;
      }

      id = R.id.tools_card_4;
      CardView toolsCard4 = (CardView) rootView.findViewById(id);
      if (toolsCard4 == null) {
        break missingId;
      }

      id = R.id.tools_card_5;
      CardView toolsCard5 = (CardView) rootView.findViewById(id);
      if (toolsCard5 == null) {
        break missingId;
      }

      id = R.id.tools_card_6;
      CardView toolsCard6 = (CardView) rootView.findViewById(id);
      if (toolsCard6 == null) {
        break missingId;
      }

      // The root is cast without a check, so this fails with a ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new FragmentMutyToolsBinding((LinearLayout) rootView, floatingBtBg,
          binding_includeTitle, toolsBackImg, toolsCard1, toolsCard2, toolsCard3, toolsCard4,
          toolsCard5, toolsCard6);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
