/*
 * Holds typed references to the bookmark screen's views. inflate loads activity_bookmark detached
 * and hands the root to bind, which looks up each required view by id and builds the holder. bind
 * stops at the first id it cannot find and throws a NullPointerException naming that resource. As
 * a result, every field is non-null once construction succeeds.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearAllbook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayoutBookmark;

  @NonNull
  public final ListView lvBookMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBookIsEmpty;

  @NonNull
  public final View viewLine;

  private ActivityBookmarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearAllbook,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearLayoutBookmark,
      @NonNull ListView lvBookMain, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvBookIsEmpty, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clearAllbook = clearAllbook;
    this.ivBack = ivBack;
    this.linearLayoutBookmark = linearLayoutBookmark;
    this.lvBookMain = lvBookMain;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBookIsEmpty = tvBookIsEmpty;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and the root is added by hand afterward.
    // This way the parent supplies layout params, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves the
    // first missing id for the message below. For example, if iv_back is absent, the message names
    // iv_back and the later views are never searched.
    missingId: {
      id = R.id.clear_Allbook;
      ImageView clearAllbook = rootView.findViewById(id);
      if (clearAllbook == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as linearLayoutBookmark, so no lookup happens, and the cast relies
      // on the layout root being a LinearLayout.
      LinearLayout linearLayoutBookmark = (LinearLayout) rootView;

      id = R.id.lv_book_Main;
      ListView lvBookMain = rootView.findViewById(id);
      if (lvBookMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bookIsEmpty;
      TextView tvBookIsEmpty = rootView.findViewById(id);
      if (tvBookIsEmpty == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityBookmarkBinding((LinearLayout) rootView, clearAllbook, ivBack,
          linearLayoutBookmark, lvBookMain, toolbar, toolbarTitle, tvBookIsEmpty, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
