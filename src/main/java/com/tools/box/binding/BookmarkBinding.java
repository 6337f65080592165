/*
 * Holds typed references to the views of the bookmark screen so callers avoid repeated lookups.
 * Both inflate overloads build the tree from R.layout.activity_bookmark and pass its root to bind.
 * bind finds seven required children by id in a fixed order and hands them, with the root, to the
 * private constructor. A root that is not a LinearLayout, or that lacks any of those ids, makes
 * binding fail, so a half-filled instance is never returned.
 */
package com.tools.box.binding;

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

import com.tools.box.R;

public final class BookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearAllbook;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same object as the root view, since bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout llBookback;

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

  private BookmarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearAllbook,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBookback, @NonNull ListView lvBookMain,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvBookIsEmpty,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clearAllbook = clearAllbook;
    this.ivBack = ivBack;
    this.llBookback = llBookback;
    this.lvBookMain = lvBookMain;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBookIsEmpty = tvBookIsEmpty;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root handed to bind, which after inflate is the newly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters and attaching is done by hand. Passing true with a null parent makes parent.addView
   * throw a NullPointerException.
   */
  @NonNull
  public static BookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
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

      // This cast throws ClassCastException before the remaining lookups if the root is not a
      // LinearLayout, so a wrong root fails even when every id exists.
      LinearLayout llBookback = (LinearLayout) rootView;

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

      return new BookmarkBinding((LinearLayout) rootView, clearAllbook, ivBack, llBookback,
          lvBookMain, toolbar, toolbarTitle, tvBookIsEmpty, viewLine);
    }
    // Only the first missing id in lookup order is reported: if both iv_back and toolbar are
    // absent, the message names iv_back, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
