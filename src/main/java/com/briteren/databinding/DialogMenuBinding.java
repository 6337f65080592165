/*
 * Gives typed access to the dialog_menu layout, a LinearLayout root with fourteen LinearLayout
 * children and one TextView. Both inflate overloads build the tree and delegate to bind. bind
 * resolves the fifteen views one by one in field order, stops at the first absent ID, and
 * constructs the binding only when all are found. Because the constructor is private and every
 * field is final, bind is the single way to obtain an instance, and each instance keeps the same
 * views for its lifetime.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llBrowser;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * llMenu, llMenuBottom and llMenuOther are looked up independently. bind does not check whether
   * one contains another, only that each ID resolves somewhere under the root.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenuBottom;

  @NonNull
  public final LinearLayout llMenuOther;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters follow the same order as the lookups in bind. Adding a view therefore means
   * updating the fields, this signature, bind and the constructor call together.
   */
  private DialogMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBookmark, @NonNull LinearLayout llBrowser,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llCopyUrl,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llExit,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llMenuBottom, @NonNull LinearLayout llMenuOther,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llReload, @NonNull LinearLayout llSetting,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llBookmark = llBookmark;
    this.llBrowser = llBrowser;
    this.llClearCache = llClearCache;
    this.llCopyUrl = llCopyUrl;
    this.llDownload = llDownload;
    this.llExit = llExit;
    this.llHistory = llHistory;
    this.llMenu = llMenu;
    this.llMenuBottom = llMenuBottom;
    this.llMenuOther = llMenuOther;
    this.llOther = llOther;
    this.llReload = llReload;
    this.llSetting = llSetting;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the tree is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    // A true flag requires a non-null parent. The view is added at the end of the parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.ll_add;
      // The generic findViewById result is cast to LinearLayout on assignment. A view of another
      // class under this ID therefore throws ClassCastException instead of the missing-view error.
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bookmark;
      LinearLayout llBookmark = rootView.findViewById(id);
      if (llBookmark == null) {
        break missingId;
      }

      id = R.id.ll_browser;
      LinearLayout llBrowser = rootView.findViewById(id);
      if (llBrowser == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_copy_url;
      LinearLayout llCopyUrl = rootView.findViewById(id);
      if (llCopyUrl == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = rootView.findViewById(id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu_bottom;
      LinearLayout llMenuBottom = rootView.findViewById(id);
      if (llMenuBottom == null) {
        break missingId;
      }

      id = R.id.ll_menu_other;
      LinearLayout llMenuOther = rootView.findViewById(id);
      if (llMenuOther == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_reload;
      LinearLayout llReload = rootView.findViewById(id);
      if (llReload == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      // This is the last check, so a missing tv_cancel is reported only when all fourteen layouts
      // before it were found.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root cast requires a LinearLayout root.
      return new DialogMenuBinding((LinearLayout) rootView, llAdd, llBookmark, llBrowser,
          llClearCache, llCopyUrl, llDownload, llExit, llHistory, llMenu, llMenuBottom, llMenuOther,
          llOther, llReload, llSetting, tvCancel);
    }
    // id holds whichever constant was assigned last before the break. For example, it is
    // R.id.ll_exit if ll_add through ll_download resolved but ll_exit did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
