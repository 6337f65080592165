/*
 * Holds typed references to the settings layout, whose root is a LinearLayout. The inflate
 * overloads inflate it detached, add it to the given parent when asked, and pass the root to bind.
 * bind resolves sixteen views by id in a fixed order: LSettingItem rows, ImageViews,
 * RelativeLayout rows, SwitchCompat toggles and a plain View. On the first absent id it throws a
 * NullPointerException naming that id. No public field is the root itself.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.leon.lib.settingview.LSettingItem;

public final class LayoutSettingBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, because bind stores no public alias of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LSettingItem about;

  @NonNull
  public final LSettingItem agreement;

  @NonNull
  public final ImageView headimage;

  @NonNull
  public final ImageView ivLefticon;

  @NonNull
  public final ImageView ivLefticonHistory;

  @NonNull
  public final LSettingItem kefu;

  @NonNull
  public final LSettingItem noBackground;

  @NonNull
  public final LSettingItem privacy;

  @NonNull
  public final RelativeLayout rlNoHistory;

  @NonNull
  public final RelativeLayout rlNoPicture;

  @NonNull
  public final LSettingItem setHomeBackground;

  @NonNull
  public final LSettingItem setSearchEngine;

  @NonNull
  public final LSettingItem simpleMainPage;

  @NonNull
  public final SwitchCompat switchNoHistory;

  @NonNull
  public final SwitchCompat switchNoPicture;

  /**
   * Typed as a plain View, so bind needs no cast and accepts any view type carrying this id.
   */
  @NonNull
  public final View underline;

  /**
   * Private, so instances come only from bind once all sixteen views are known to be non-null.
   */
  private LayoutSettingBinding(@NonNull LinearLayout rootView, @NonNull LSettingItem about,
      @NonNull LSettingItem agreement, @NonNull ImageView headimage, @NonNull ImageView ivLefticon,
      @NonNull ImageView ivLefticonHistory, @NonNull LSettingItem kefu,
      @NonNull LSettingItem noBackground, @NonNull LSettingItem privacy,
      @NonNull RelativeLayout rlNoHistory, @NonNull RelativeLayout rlNoPicture,
      @NonNull LSettingItem setHomeBackground, @NonNull LSettingItem setSearchEngine,
      @NonNull LSettingItem simpleMainPage, @NonNull SwitchCompat switchNoHistory,
      @NonNull SwitchCompat switchNoPicture, @NonNull View underline) {
    this.rootView = rootView;
    this.about = about;
    this.agreement = agreement;
    this.headimage = headimage;
    this.ivLefticon = ivLefticon;
    this.ivLefticonHistory = ivLefticonHistory;
    this.kefu = kefu;
    this.noBackground = noBackground;
    this.privacy = privacy;
    this.rlNoHistory = rlNoHistory;
    this.rlNoPicture = rlNoPicture;
    this.setHomeBackground = setHomeBackground;
    this.setSearchEngine = setSearchEngine;
    this.simpleMainPage = simpleMainPage;
    this.switchNoHistory = switchNoHistory;
    this.switchNoPicture = switchNoPicture;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of the parent; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so bind still gets the root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Each null lookup breaks out of this block past the return, so the error reports only the
    // first missing id in this order.
    missingId: {
      id = R.id.about;
      // A view with this id that is not an LSettingItem makes the cast throw ClassCastException
      // before the null check.
      LSettingItem about = (LSettingItem) rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.agreement;
      LSettingItem agreement = (LSettingItem) rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.headimage;
      ImageView headimage = (ImageView) rootView.findViewById(id);
      if (headimage == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      ImageView ivLefticon = (ImageView) rootView.findViewById(id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon_history;
      ImageView ivLefticonHistory = (ImageView) rootView.findViewById(id);
      if (ivLefticonHistory == null) {
        break missingId;
      }

      id = R.id.kefu;
      LSettingItem kefu = (LSettingItem) rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.noBackground;
      LSettingItem noBackground = (LSettingItem) rootView.findViewById(id);
      if (noBackground == null) {
        break missingId;
      }

      id = R.id.privacy;
      LSettingItem privacy = (LSettingItem) rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rlNoHistory;
      RelativeLayout rlNoHistory = (RelativeLayout) rootView.findViewById(id);
      if (rlNoHistory == null) {
        break missingId;
      }

      id = R.id.rlNoPicture;
      RelativeLayout rlNoPicture = (RelativeLayout) rootView.findViewById(id);
      if (rlNoPicture == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase; ids such as noBackground and
      // setSearchEngine are already camelCase, and the field names match either way.
      id = R.id.set_home_background;
      LSettingItem setHomeBackground = (LSettingItem) rootView.findViewById(id);
      if (setHomeBackground == null) {
        break missingId;
      }

      id = R.id.setSearchEngine;
      LSettingItem setSearchEngine = (LSettingItem) rootView.findViewById(id);
      if (setSearchEngine == null) {
        break missingId;
      }

      id = R.id.simple_main_page;
      LSettingItem simpleMainPage = (LSettingItem) rootView.findViewById(id);
      if (simpleMainPage == null) {
        break missingId;
      }

      id = R.id.switch_no_history;
      // Needs a SwitchCompat here; a plain platform Switch with this id fails the cast.
      SwitchCompat switchNoHistory = (SwitchCompat) rootView.findViewById(id);
      if (switchNoHistory == null) {
        break missingId;
      }

      id = R.id.switch_no_picture;
      SwitchCompat switchNoPicture = (SwitchCompat) rootView.findViewById(id);
      if (switchNoPicture == null) {
        break missingId;
      }

      id = R.id.underline;
      // Only lookup without a cast, matching the View-typed field.
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException in this cast.
      return new LayoutSettingBinding((LinearLayout) rootView, about, agreement, headimage,
          ivLefticon, ivLefticonHistory, kefu, noBackground, privacy, rlNoHistory, rlNoPicture,
          setHomeBackground, setSearchEngine, simpleMainPage, switchNoHistory, switchNoPicture,
          underline);
    }
    // For example, if about and agreement are found but headimage is absent, id still holds
    // R.id.headimage and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
