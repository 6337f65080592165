/*
 * Binds the dialog_menu layout: a LinearLayout root holding fourteen LinearLayout entries and one
 * TextView, each exposed as a public final field. Callers get an instance from inflate, which
 * inflates the layout and hands the root to bind, or from bind with an existing root. bind looks
 * up all fifteen ids in a fixed order and calls the private constructor only when every one is
 * found. Any missing id ends in a NullPointerException naming it, so no partly filled binding is
 * ever returned.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class DialogMenuBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which gives callers the LinearLayout type without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ll field is filled from the id with the same words in snake_case, such as ll_add for
   * llAdd and ll_clear_cache for llClearCache.
   */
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
   * llMenu, llMenuBottom and llMenuOther are separate views with separate ids, so each has its own
   * lookup and its own presence check in bind.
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

  /**
   * The only TextView in this binding; its id tv_cancel is also used in dialog_engines_choose, but
   * each binding searches only below its own root, so the two never mix.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Takes the fifteen child views in the same order bind finds them; only bind calls it, after
   * every argument has been checked for null.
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

  /**
   * Returns the same root object that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand, so it is attached at most once; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks here as for a root inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.ll_add;
      // findViewById also matches rootView itself, and it casts to LinearLayout; a view with this
      // id of another type fails with ClassCastException, not with the missing-id error.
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

      // The checks stop at the first missing view; if ll_menu and ll_setting were both absent,
      // only ll_menu would be reported, since it comes earlier.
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

      // The last lookup, so the constructor is reached only after all fifteen ids have been found.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogMenuBinding((LinearLayout) rootView, llAdd, llBookmark, llBrowser,
          llClearCache, llCopyUrl, llDownload, llExit, llHistory, llMenu, llMenuBottom, llMenuOther,
          llOther, llReload, llSetting, tvCancel);
    }
    // id still holds the id that failed, so, for example, a missing ll_exit yields a message
    // ending in package:id/ll_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
