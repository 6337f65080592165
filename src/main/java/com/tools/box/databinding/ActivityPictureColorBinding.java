/*
 * Binds the views of the activity_picture_color layout to typed public fields, so callers reach
 * each widget without their own findViewById calls. Either inflate overload builds the hierarchy
 * and hands its root to bind. bind looks up all thirteen required children by id, throws on the
 * first one absent, and passes them to the private constructor. The object only stores references
 * and keeps no other state.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tools.box.R;
import com.tools.box.custom.SelectView;

public final class ActivityPictureColorBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). bind fills it from the same view as the public root field, so both
   * point to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final SelectView mImageView2;

  @NonNull
  public final CardView mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mMenu1;

  @NonNull
  public final TextView mTVa;

  @NonNull
  public final TextView mTVb;

  @NonNull
  public final TextView mTVc;

  @NonNull
  public final TextView mTVg;

  @NonNull
  public final TextView mTVr;

  @NonNull
  public final TextView mTVx;

  @NonNull
  public final TextView mTVy;

  /**
   * Not found by id: bind assigns the outer view itself, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton suo;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityPictureColorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button2, @NonNull ImageView mImageView1,
      @NonNull SelectView mImageView2, @NonNull CardView mLayout1, @NonNull LinearLayout mLayout2,
      @NonNull LinearLayout mMenu1, @NonNull TextView mTVa, @NonNull TextView mTVb,
      @NonNull TextView mTVc, @NonNull TextView mTVg, @NonNull TextView mTVr,
      @NonNull TextView mTVx, @NonNull TextView mTVy, @NonNull LinearLayout root,
      @NonNull MaterialButton suo) {
    this.rootView = rootView;
    this.button2 = button2;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mMenu1 = mMenu1;
    this.mTVa = mTVa;
    this.mTVb = mTVb;
    this.mTVc = mTVc;
    this.mTVg = mTVg;
    this.mTVr = mTVr;
    this.mTVx = mTVx;
    this.mTVy = mTVy;
    this.root = root;
    this.suo = suo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters and the
   * view is then added by hand. Passing attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the shared id variable always holds the id being tried. A
   * break out of the labeled block leaves exactly the missing id for the error message. If
   * rootView is not a LinearLayout, the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityPictureColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.mImageView1;
      ImageView mImageView1 = rootView.findViewById(id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView2;
      SelectView mImageView2 = rootView.findViewById(id);
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.mLayout1;
      CardView mLayout1 = rootView.findViewById(id);
      if (mLayout1 == null) {
        break missingId;
      }

      id = R.id.mLayout2;
      LinearLayout mLayout2 = rootView.findViewById(id);
      if (mLayout2 == null) {
        break missingId;
      }

      id = R.id.mMenu1;
      LinearLayout mMenu1 = rootView.findViewById(id);
      if (mMenu1 == null) {
        break missingId;
      }

      id = R.id.mTVa;
      TextView mTVa = rootView.findViewById(id);
      if (mTVa == null) {
        break missingId;
      }

      id = R.id.mTVb;
      TextView mTVb = rootView.findViewById(id);
      if (mTVb == null) {
        break missingId;
      }

      id = R.id.mTVc;
      TextView mTVc = rootView.findViewById(id);
      if (mTVc == null) {
        break missingId;
      }

      id = R.id.mTVg;
      TextView mTVg = rootView.findViewById(id);
      if (mTVg == null) {
        break missingId;
      }

      id = R.id.mTVr;
      TextView mTVr = rootView.findViewById(id);
      if (mTVr == null) {
        break missingId;
      }

      id = R.id.mTVx;
      TextView mTVx = rootView.findViewById(id);
      if (mTVx == null) {
        break missingId;
      }

      id = R.id.mTVy;
      TextView mTVy = rootView.findViewById(id);
      if (mTVy == null) {
        break missingId;
      }

      // The outer view is reused here rather than looked up, so this step cannot fail or change
      // which id gets reported.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.suo;
      MaterialButton suo = rootView.findViewById(id);
      if (suo == null) {
        break missingId;
      }

      return new ActivityPictureColorBinding((LinearLayout) rootView, button2, mImageView1,
          mImageView2, mLayout1, mLayout2, mMenu1, mTVa, mTVb, mTVc, mTVg, mTVr, mTVx, mTVy, root,
          suo);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so a missing suo button gives "Missing required view with ID: …:id/suo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
