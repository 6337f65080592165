/*
 * Binds the activity_antivirus_once_result layout, holding three images, a button, its hint image,
 * a relative layout and three text views as public final fields. The one-argument inflate calls
 * the three-argument form with no parent. That form inflates without attaching, adds the root to
 * the parent if asked, and calls bind. bind resolves the nine IDs one by one in field order under
 * the root, throws on the first missing ID, and then builds the binding around the root cast to
 * ConstraintLayout. Since all fields are final and non-null, a binding that was built holds every
 * view.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityAntivirusOnceResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconVirus;

  @NonNull
  public final ImageView imageQingli;

  @NonNull
  public final ImageView leftBack;

  /**
   * The button is typed as AppCompatButton, so the layout must declare a view of that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatButton pbRamPrompt2;

  @NonNull
  public final ImageView pbRamPrompt2Hint;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView scanAgain;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView titleVirus;

  private ActivityAntivirusOnceResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconVirus, @NonNull ImageView imageQingli, @NonNull ImageView leftBack,
      @NonNull AppCompatButton pbRamPrompt2, @NonNull ImageView pbRamPrompt2Hint,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView scanAgain,
      @NonNull TextView textView1, @NonNull TextView titleVirus) {
    this.rootView = rootView;
    this.iconVirus = iconVirus;
    this.imageQingli = imageQingli;
    this.leftBack = leftBack;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.pbRamPrompt2Hint = pbRamPrompt2Hint;
    this.relativeLayout = relativeLayout;
    this.scanAgain = scanAgain;
    this.textView1 = textView1;
    this.titleVirus = titleVirus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusOnceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root has no LayoutParams from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusOnceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams here. Attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_antivirus_once_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusOnceResultBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, so if both icon_virus and title_virus were missing,
    // only icon_virus would be reported.
    int id = R.id.icon_virus;
    // findViewById also checks the root itself, so an ID placed on the root element would be
    // matched too.
    final ImageView iconVirus = rootView.findViewById(id);
    if (iconVirus == null) {
      // The message includes the resource name looked up from id, so the failing view can be found
      // without reading this code.
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.image_qingli;
    final ImageView imageQingli = rootView.findViewById(id);
    if (imageQingli == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.leftBack;
    final ImageView leftBack = rootView.findViewById(id);
    if (leftBack == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.pb_ram_prompt2;
    final AppCompatButton pbRamPrompt2 = rootView.findViewById(id);
    if (pbRamPrompt2 == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.pb_ram_prompt2_hint;
    final ImageView pbRamPrompt2Hint = rootView.findViewById(id);
    if (pbRamPrompt2Hint == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.relativeLayout;
    final RelativeLayout relativeLayout = rootView.findViewById(id);
    if (relativeLayout == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.scan_again;
    final TextView scanAgain = rootView.findViewById(id);
    if (scanAgain == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.text_view1;
    final TextView textView1 = rootView.findViewById(id);
    if (textView1 == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.title_virus;
    final TextView titleVirus = rootView.findViewById(id);
    if (titleVirus == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Every lookup has passed by this point, and a root that is not a ConstraintLayout fails only
    // here, with ClassCastException.
    return new ActivityAntivirusOnceResultBinding((ConstraintLayout)rootView, iconVirus,
        imageQingli, leftBack, pbRamPrompt2, pbRamPrompt2Hint, relativeLayout, scanAgain,
        textView1, titleVirus);
  }
}
