/*
 * Holds direct references to the views of the activity_antivirus_over_result layout so callers can
 * reach them without repeated lookups. Both inflate methods end in bind, and bind can also be
 * given a root that was inflated elsewhere. bind looks up each required child by ID and either
 * builds the binding or throws a NullPointerException naming the first ID it could not find, so
 * every field of a returned binding is non-null. The root must be a FrameLayout, because bind
 * casts it to one.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityAntivirusOverResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is one child view that bind finds by ID; it is assigned once in the
   * constructor and never changes.
   */
  @NonNull
  public final FrameLayout adContentViewSplash;

  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final LinearLayout blueResult;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final LinearLayout reScan;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView textClean;

  @NonNull
  public final TextView textCool;

  @NonNull
  public final TextView textSilver;

  @NonNull
  public final TextView textWechat;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Arguments map by position
   * and several share a type (FrameLayout, ImageView, TextView), so reordering parameters without
   * changing the call in bind would compile but attach views to the wrong fields.
   */
  private ActivityAntivirusOverResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContentViewSplash, @NonNull FrameLayout adviewContainer,
      @NonNull LinearLayout blueResult, @NonNull ImageView imageHeader,
      @NonNull ConstraintLayout layout, @NonNull ImageView leftBack, @NonNull LinearLayout reScan,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView resultIcon,
      @NonNull TextView resultText, @NonNull TextView textClean, @NonNull TextView textCool,
      @NonNull TextView textSilver, @NonNull TextView textWechat) {
    this.rootView = rootView;
    this.adContentViewSplash = adContentViewSplash;
    this.adviewContainer = adviewContainer;
    this.blueResult = blueResult;
    this.imageHeader = imageHeader;
    this.layout = layout;
    this.leftBack = leftBack;
    this.reScan = reScan;
    this.relativeLayout = relativeLayout;
    this.resultIcon = resultIcon;
    this.resultText = resultText;
    this.textClean = textClean;
    this.textCool = textCool;
    this.textSilver = textSilver;
    this.textWechat = textWechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusOverResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and layout parameters on the XML root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusOverResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root pointing at the inflated layout
    // itself; attaching inside inflate would return the parent instead. parent is still passed so
    // the root receives layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_antivirus_over_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusOverResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it holds the ID of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.adContentViewSplash;
      FrameLayout adContentViewSplash = rootView.findViewById(id);
      if (adContentViewSplash == null) {
        break missingId;
      }

      id = R.id.adview_container;
      FrameLayout adviewContainer = rootView.findViewById(id);
      if (adviewContainer == null) {
        break missingId;
      }

      id = R.id.blue_result;
      LinearLayout blueResult = rootView.findViewById(id);
      if (blueResult == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.leftBack;
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.re_scan;
      LinearLayout reScan = rootView.findViewById(id);
      if (reScan == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = rootView.findViewById(id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.text_clean;
      TextView textClean = rootView.findViewById(id);
      if (textClean == null) {
        break missingId;
      }

      id = R.id.text_cool;
      TextView textCool = rootView.findViewById(id);
      if (textCool == null) {
        break missingId;
      }

      id = R.id.text_silver;
      TextView textSilver = rootView.findViewById(id);
      if (textSilver == null) {
        break missingId;
      }

      id = R.id.text_wechat;
      TextView textWechat = rootView.findViewById(id);
      if (textWechat == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast throws ClassCastException
      // if the supplied root is not a FrameLayout.
      return new ActivityAntivirusOverResultBinding((FrameLayout) rootView, adContentViewSplash,
          adviewContainer, blueResult, imageHeader, layout, leftBack, reScan, relativeLayout,
          resultIcon, resultText, textClean, textCool, textSilver, textWechat);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a layout
    // lacking result_text produces a message naming that ID, and the lookups after it are never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
