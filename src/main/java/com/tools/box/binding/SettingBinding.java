/*
 * Binds the settings screen from R.layout.layout_setting: sixteen required views, including
 * LSettingItem rows, two SwitchCompat toggles, two RelativeLayout rows and three images. inflate
 * builds the tree and passes its root to bind, which looks each id up in a fixed order and breaks
 * out on the first one that is missing. The private constructor runs only when all sixteen are
 * found, so every field of a returned instance is non-null. The root must also be a LinearLayout
 * for the final cast to succeed.
 */
package com.tools.box.binding;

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

import com.leon.lib.settingview.LSettingItem;
import com.tools.box.R;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LSettingItem comes from the com.leon.lib.settingview library; bind only locates these rows and
   * configures none of them.
   */
  @NonNull
  public final LSettingItem about;

  @NonNull
  public final LSettingItem agreement;

  /**
   * headimage, ivLefticon and ivLefticonHistory are plain ImageViews, and bind sets no image on
   * them.
   */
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

  /**
   * bind only fetches this androidx SwitchCompat and leaves its checked state as the layout set
   * it.
   */
  @NonNull
  public final SwitchCompat switchNoHistory;

  @NonNull
  public final SwitchCompat switchNoPicture;

  @NonNull
  public final View underline;

  /**
   * Takes every view already checked by bind; because it is private, every instance comes through
   * bind and no field can be null.
   */
  private SettingBinding(@NonNull LinearLayout rootView, @NonNull LSettingItem about,
      @NonNull LSettingItem agreement, @NonNull ImageView headimage,
      @NonNull ImageView ivLefticon,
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
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters; attachToParent
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the field names, which fixes which id the error names: a
   * layout lacking both kefu and underline fails on kefu, the sixth lookup.
   */
  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.about;
      LSettingItem about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.agreement;
      LSettingItem agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.headimage;
      ImageView headimage = rootView.findViewById(id);
      if (headimage == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      ImageView ivLefticon = rootView.findViewById(id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon_history;
      ImageView ivLefticonHistory = rootView.findViewById(id);
      if (ivLefticonHistory == null) {
        break missingId;
      }

      id = R.id.kefu;
      LSettingItem kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.noBackground;
      LSettingItem noBackground = rootView.findViewById(id);
      if (noBackground == null) {
        break missingId;
      }

      id = R.id.privacy;
      LSettingItem privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rlNoHistory;
      RelativeLayout rlNoHistory = rootView.findViewById(id);
      if (rlNoHistory == null) {
        break missingId;
      }

      id = R.id.rlNoPicture;
      RelativeLayout rlNoPicture = rootView.findViewById(id);
      if (rlNoPicture == null) {
        break missingId;
      }

      // Ids here mix styles, with set_home_background beside setSearchEngine, so each must match
      // the layout exactly as written.
      id = R.id.set_home_background;
      LSettingItem setHomeBackground = rootView.findViewById(id);
      if (setHomeBackground == null) {
        break missingId;
      }

      id = R.id.setSearchEngine;
      LSettingItem setSearchEngine = rootView.findViewById(id);
      if (setSearchEngine == null) {
        break missingId;
      }

      id = R.id.simple_main_page;
      LSettingItem simpleMainPage = rootView.findViewById(id);
      if (simpleMainPage == null) {
        break missingId;
      }

      id = R.id.switch_no_history;
      SwitchCompat switchNoHistory = rootView.findViewById(id);
      if (switchNoHistory == null) {
        break missingId;
      }

      id = R.id.switch_no_picture;
      SwitchCompat switchNoPicture = rootView.findViewById(id);
      if (switchNoPicture == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded; the LinearLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new SettingBinding((LinearLayout) rootView, about, agreement, headimage,
          ivLefticon, ivLefticonHistory, kefu, noBackground, privacy, rlNoHistory, rlNoPicture,
          setHomeBackground, setSearchEngine, simpleMainPage,
          switchNoHistory, switchNoPicture, underline);
    }
    // id still holds the failed lookup, and getResourceName expands it to a package:id/entry name
    // for the message, for example one ending in id/kefu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
