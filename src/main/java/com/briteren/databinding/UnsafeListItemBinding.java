/*
 * Binds the unsafe_list_item layout, a ConstraintLayout root with one ImageView and three
 * TextViews. bind finds the four children by id in the order icon, status, text, title; the first
 * one absent stops the search and its resource name goes into a NullPointerException, otherwise
 * all four are kept in public final fields next to the root.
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

public final class UnsafeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconItem;

  @NonNull
  public final TextView statusItem;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView titleItem;

  private UnsafeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconItem,
      @NonNull TextView statusItem, @NonNull TextView textItem, @NonNull TextView titleItem) {
    this.rootView = rootView;
    this.iconItem = iconItem;
    this.statusItem = statusItem;
    this.textItem = textItem;
    this.titleItem = titleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsafeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsafeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.unsafe_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsafeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_item;
      // findViewById is generic, so a view found under this id but of another type throws
      // ClassCastException here instead of breaking out.
      ImageView iconItem = rootView.findViewById(id);
      if (iconItem == null) {
        break missingId;
      }

      id = R.id.status_item;
      TextView statusItem = rootView.findViewById(id);
      if (statusItem == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.title_item;
      TextView titleItem = rootView.findViewById(id);
      if (titleItem == null) {
        break missingId;
      }

      return new UnsafeListItemBinding((ConstraintLayout) rootView, iconItem, statusItem, textItem,
          titleItem);
    }
    // Example: if only text_item is absent, the block breaks with id still set to R.id.text_item,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
