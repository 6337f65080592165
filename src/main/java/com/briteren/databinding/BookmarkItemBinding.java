/*
 * View binding for the bookmark_item layout, whose ConstraintLayout root holds a delete icon, a
 * flag icon, a title text view and a bottom view. inflate creates the layout and hands it to bind.
 * bind resolves the children in order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding has every field non-null.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class BookmarkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delBookmark;

  @NonNull
  public final ImageView ivFlag;

  /**
   * This field holds the root ConstraintLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayoutBookmark;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final View viewBottom;

  private BookmarkItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delBookmark,
      @NonNull ImageView ivFlag, @NonNull ConstraintLayout linearLayoutBookmark,
      @NonNull TextView tvBookTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.delBookmark = delBookmark;
    this.ivFlag = ivFlag;
    this.linearLayoutBookmark = linearLayoutBookmark;
    this.tvBookTitle = tvBookTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run del_bookmark, iv_flag, tv_book_title, view_bottom, and the first null ends
      // the block with its id left in id for the message.
      id = R.id.del_bookmark;
      ImageView delBookmark = rootView.findViewById(id);
      if (delBookmark == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      // This value is taken from the root rather than found by id, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout linearLayoutBookmark = (ConstraintLayout) rootView;

      id = R.id.tv_book_title;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // viewBottom is typed as a plain View, so any widget carrying the view_bottom id satisfies
      // this lookup.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // This point is reached only after all four lookups returned non-null views.
      return new BookmarkItemBinding((ConstraintLayout) rootView, delBookmark, ivFlag,
          linearLayoutBookmark, tvBookTitle, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
