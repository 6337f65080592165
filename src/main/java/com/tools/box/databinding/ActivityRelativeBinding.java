/*
 * Binds the views of the activity_relative layout to typed final fields, so callers reach them
 * without looking each one up. Either inflate overload builds the view tree from
 * R.layout.activity_relative and passes it to bind. bind resolves all 40 required children by id
 * under a CoordinatorLayout root and then calls the private constructor. The lookups stop at the
 * first id that is absent, and bind then throws a NullPointerException naming that id, so an
 * instance exists only when every field is set. Instances hold no state beyond these references.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityRelativeBinding implements ViewBinding {
  /**
   * Outer view of the layout, the one passed to bind. It is kept private and exposed only through
   * getRoot, so it is not confused with the public field named root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acButton;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout daughter;

  @NonNull
  public final LinearLayout equal;

  @NonNull
  public final LinearLayout father;

  @NonNull
  public final LinearLayout husband;

  /**
   * Declared as TextView, so bind's lookup for R.id.input is cast to TextView at the assignment. A
   * view under that id of an incompatible class would fail there with a ClassCastException.
   */
  @NonNull
  public final TextView input;

  @NonNull
  public final LinearLayout linear14;

  @NonNull
  public final LinearLayout linear19;

  @NonNull
  public final LinearLayout linear20;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final LinearLayout littleBrother;

  @NonNull
  public final LinearLayout littleSister;

  @NonNull
  public final LinearLayout mother;

  @NonNull
  public final LinearLayout mutualView;

  @NonNull
  public final LinearLayout oldBrother;

  @NonNull
  public final LinearLayout oldSister;

  @NonNull
  public final TextView result;

  /**
   * Found by R.id.root beneath rootView. It is a distinct view from the one getRoot returns,
   * because that one must be a CoordinatorLayout while this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout son;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView textview15;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the view
   * under R.id.toolbar must be compatible with this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wife;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check. No argument is checked again here.
   */
  private ActivityRelativeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acButton, @NonNull LinearLayout backButton,
      @NonNull LinearLayout daughter, @NonNull LinearLayout equal, @NonNull LinearLayout father,
      @NonNull LinearLayout husband, @NonNull TextView input, @NonNull LinearLayout linear14,
      @NonNull LinearLayout linear19, @NonNull LinearLayout linear20, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear4, @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull LinearLayout linear9, @NonNull LinearLayout littleBrother,
      @NonNull LinearLayout littleSister, @NonNull LinearLayout mother,
      @NonNull LinearLayout mutualView, @NonNull LinearLayout oldBrother,
      @NonNull LinearLayout oldSister, @NonNull TextView result, @NonNull LinearLayout root,
      @NonNull LinearLayout son, @NonNull TextView textview10, @NonNull TextView textview11,
      @NonNull TextView textview12, @NonNull TextView textview13, @NonNull TextView textview14,
      @NonNull TextView textview15, @NonNull TextView textview2, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull TextView textview5, @NonNull TextView textview6,
      @NonNull TextView textview7, @NonNull TextView textview8, @NonNull TextView textview9,
      @NonNull Toolbar toolbar, @NonNull LinearLayout wife) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.backButton = backButton;
    this.daughter = daughter;
    this.equal = equal;
    this.father = father;
    this.husband = husband;
    this.input = input;
    this.linear14 = linear14;
    this.linear19 = linear19;
    this.linear20 = linear20;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear9 = linear9;
    this.littleBrother = littleBrother;
    this.littleSister = littleSister;
    this.mother = mother;
    this.mutualView = mutualView;
    this.oldBrother = oldBrother;
    this.oldSister = oldSister;
    this.result = result;
    this.root = root;
    this.son = son;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.toolbar = toolbar;
    this.wife = wife;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that was given to bind, as the ViewBinding contract requires.
    // This is the top of the inflated tree, not the child held in the field root.
    return rootView;
  }

  @NonNull
  public static ActivityRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout parameters for the layout's root
    // element, so its layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new root itself rather than the parent. A
    // non-null parent still lets the inflater create the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_relative, parent, false);
    // Adding the view here keeps the return value the layout's own root. When attachToParent is
    // true, parent must be non-null, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, and by then the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRelativeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below searches rootView and its descendants. The first null result breaks out of
    // this block, skipping the return and falling through to the throw. Example: if ac_button and
    // back_button are found but daughter is absent, id is R.id.daughter at the break, the message
    // names daughter, and the two views already found are dropped.
    missingId: {
      // The lookup order decides which id is reported when several are missing. Only the earliest
      // one in this sequence appears in the message.
      id = R.id.ac_button;
      LinearLayout acButton = rootView.findViewById(id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.daughter;
      LinearLayout daughter = rootView.findViewById(id);
      if (daughter == null) {
        break missingId;
      }

      id = R.id.equal;
      LinearLayout equal = rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.father;
      LinearLayout father = rootView.findViewById(id);
      if (father == null) {
        break missingId;
      }

      id = R.id.husband;
      LinearLayout husband = rootView.findViewById(id);
      if (husband == null) {
        break missingId;
      }

      id = R.id.input;
      TextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayout linear14 = rootView.findViewById(id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear19;
      LinearLayout linear19 = rootView.findViewById(id);
      if (linear19 == null) {
        break missingId;
      }

      id = R.id.linear20;
      LinearLayout linear20 = rootView.findViewById(id);
      if (linear20 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = rootView.findViewById(id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = rootView.findViewById(id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = rootView.findViewById(id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.little_brother;
      LinearLayout littleBrother = rootView.findViewById(id);
      if (littleBrother == null) {
        break missingId;
      }

      id = R.id.little_sister;
      LinearLayout littleSister = rootView.findViewById(id);
      if (littleSister == null) {
        break missingId;
      }

      id = R.id.mother;
      LinearLayout mother = rootView.findViewById(id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.mutual_view;
      LinearLayout mutualView = rootView.findViewById(id);
      if (mutualView == null) {
        break missingId;
      }

      id = R.id.old_brother;
      LinearLayout oldBrother = rootView.findViewById(id);
      if (oldBrother == null) {
        break missingId;
      }

      id = R.id.old_sister;
      LinearLayout oldSister = rootView.findViewById(id);
      if (oldSister == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.son;
      LinearLayout son = rootView.findViewById(id);
      if (son == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview11;
      TextView textview11 = rootView.findViewById(id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = rootView.findViewById(id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = rootView.findViewById(id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = rootView.findViewById(id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview15;
      TextView textview15 = rootView.findViewById(id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = rootView.findViewById(id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = rootView.findViewById(id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wife;
      LinearLayout wife = rootView.findViewById(id);
      if (wife == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeeded. The cast still throws ClassCastException if
      // the root view is not a CoordinatorLayout, even though every child was found.
      return new ActivityRelativeBinding((CoordinatorLayout) rootView, acButton, backButton,
          daughter, equal, father, husband, input, linear14, linear19, linear20, linear3, linear4,
          linear5, linear6, linear9, littleBrother, littleSister, mother, mutualView, oldBrother,
          oldSister, result, root, son, textview10, textview11, textview12, textview13, textview14,
          textview15, textview2, textview3, textview4, textview5, textview6, textview7, textview8,
          textview9, toolbar, wife);
    }
    // Converts the failing numeric id back to its full resource name, in the package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException rather than returning null, so callers never
    // receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
