/*
 * Turns the fragment_home_tools layout into a typed holder of its views. inflate builds the view
 * tree from that layout, bind searches it for each required id, and the private constructor stores
 * what bind found in final public fields. Every path, whether it starts from a LayoutInflater or
 * from an existing view, ends in bind, so each instance holds a non-null reference for every view
 * field. bind checks the ids in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. The root view must be a CoordinatorLayout, because bind casts it
 * without checking.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;
import com.tools.box.custom.AutoFlowLayout;

/**
 * Holds references only and has no other state. Once built, the fields never change, because they
 * are final and set once by the constructor.
 */
public final class FragmentHomeToolsBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. It is the same object as the public root
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The first of nine numbered CardViews, card1 through card9. Like every view field here, bind
   * guarantees it is present before the constructor runs.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView card9;

  /**
   * flow1 through flow9 are the project's own AutoFlowLayout type. bind casts whatever view
   * carries each id to that type, so if the layout uses a different class for one of them, bind
   * fails with a ClassCastException rather than returning.
   */
  @NonNull
  public final AutoFlowLayout flow1;

  @NonNull
  public final AutoFlowLayout flow2;

  @NonNull
  public final AutoFlowLayout flow3;

  @NonNull
  public final AutoFlowLayout flow4;

  @NonNull
  public final AutoFlowLayout flow5;

  @NonNull
  public final AutoFlowLayout flow6;

  @NonNull
  public final AutoFlowLayout flow7;

  @NonNull
  public final AutoFlowLayout flow8;

  @NonNull
  public final AutoFlowLayout flow9;

  /**
   * img1 through img9 are the ImageViews found under the matching numbered ids.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  /**
   * layout1 and layout2 are SmartRefreshLayout containers from the SmartRefreshLayout library,
   * looked up by id like the other views.
   */
  @NonNull
  public final SmartRefreshLayout layout1;

  @NonNull
  public final SmartRefreshLayout layout2;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it is never reported missing
   * and always equals what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * tools10 sits between tools1 and tools2 here, in the constructor and in bind, following the
   * string order of the names. All ten share the CardView type, so if the constructor's parameters
   * and the call in bind fell out of step, the code would still compile but bind the wrong cards.
   */
  @NonNull
  public final CardView tools1;

  @NonNull
  public final CardView tools10;

  @NonNull
  public final CardView tools2;

  @NonNull
  public final CardView tools3;

  @NonNull
  public final CardView tools4;

  @NonNull
  public final CardView tools5;

  @NonNull
  public final CardView tools6;

  @NonNull
  public final CardView tools7;

  @NonNull
  public final CardView tools8;

  @NonNull
  public final CardView tools9;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it. The arguments are stored as given, with no further checks.
   */
  private FragmentHomeToolsBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull CardView card6, @NonNull CardView card7,
      @NonNull CardView card8, @NonNull CardView card9, @NonNull AutoFlowLayout flow1,
      @NonNull AutoFlowLayout flow2, @NonNull AutoFlowLayout flow3, @NonNull AutoFlowLayout flow4,
      @NonNull AutoFlowLayout flow5, @NonNull AutoFlowLayout flow6, @NonNull AutoFlowLayout flow7,
      @NonNull AutoFlowLayout flow8, @NonNull AutoFlowLayout flow9, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
      @NonNull ImageView img8, @NonNull ImageView img9, @NonNull SmartRefreshLayout layout1,
      @NonNull SmartRefreshLayout layout2, @NonNull CoordinatorLayout root,
      @NonNull CardView tools1, @NonNull CardView tools10, @NonNull CardView tools2,
      @NonNull CardView tools3, @NonNull CardView tools4, @NonNull CardView tools5,
      @NonNull CardView tools6, @NonNull CardView tools7, @NonNull CardView tools8,
      @NonNull CardView tools9) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.flow3 = flow3;
    this.flow4 = flow4;
    this.flow5 = flow5;
    this.flow6 = flow6;
    this.flow7 = flow7;
    this.flow8 = flow8;
    this.flow9 = flow9;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.root = root;
    this.tools1 = tools1;
    this.tools10 = tools10;
    this.tools2 = tools2;
    this.tools3 = tools3;
    this.tools4 = tools4;
    this.tools5 = tools5;
    this.tools6 = tools6;
    this.tools7 = tools7;
    this.tools8 = tools8;
    this.tools9 = tools9;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the top of the inflated or bound tree, narrowed
   * to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller then gets a detached tree and must add
   * getRoot to a container itself.
   */
  @NonNull
  public static FragmentHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the layout's root layout parameters are resolved against that parent
   * even when attachToParent is false.
   */
  @NonNull
  public static FragmentHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent. That
    // is the view bind needs, and attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_home_tools, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept separate so that bind can also be used on a tree created
    // elsewhere.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries all the required ids. findViewById searches rootView
   * and everything below it.
   */
  @NonNull
  public static FragmentHomeToolsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // The block can end in only two ways: a return of the finished binding, or a break. So the
    // code after the block runs only after a break, and id then holds the lookup that failed.
    missingId: {
      // Lookups run in source order. For example, if card1 is found but card2 is not, the break at
      // the card2 check skips every later lookup, and the exception names card2.
      id = R.id.card1;
      CardView card1 = (CardView) rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = (CardView) rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = (CardView) rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = (CardView) rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = (CardView) rootView.findViewById(id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = (CardView) rootView.findViewById(id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      CardView card7 = (CardView) rootView.findViewById(id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      CardView card8 = (CardView) rootView.findViewById(id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card9;
      CardView card9 = (CardView) rootView.findViewById(id);
      if (card9 == null) {
        break missingId;
      }

      id = R.id.flow1;
      AutoFlowLayout flow1 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.flow2;
      AutoFlowLayout flow2 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.flow3;
      AutoFlowLayout flow3 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow3 == null) {
        break missingId;
      }

      id = R.id.flow4;
      AutoFlowLayout flow4 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow4 == null) {
        break missingId;
      }

      id = R.id.flow5;
      AutoFlowLayout flow5 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow5 == null) {
        break missingId;
      }

      id = R.id.flow6;
      AutoFlowLayout flow6 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow6 == null) {
        break missingId;
      }

      id = R.id.flow7;
      AutoFlowLayout flow7 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow7 == null) {
        break missingId;
      }

      id = R.id.flow8;
      AutoFlowLayout flow8 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow8 == null) {
        break missingId;
      }

      id = R.id.flow9;
      AutoFlowLayout flow9 = (AutoFlowLayout) rootView.findViewById(id);
      if (flow9 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = (ImageView) rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = (ImageView) rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = (ImageView) rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = (ImageView) rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = (ImageView) rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = (ImageView) rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.layout1;
      SmartRefreshLayout layout1 = (SmartRefreshLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      SmartRefreshLayout layout2 = (SmartRefreshLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // The root is taken from the argument, not searched for, so no id is recorded and no missing
      // check applies to it.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tools1;
      CardView tools1 = (CardView) rootView.findViewById(id);
      if (tools1 == null) {
        break missingId;
      }

      id = R.id.tools10;
      CardView tools10 = (CardView) rootView.findViewById(id);
      if (tools10 == null) {
        break missingId;
      }

      id = R.id.tools2;
      CardView tools2 = (CardView) rootView.findViewById(id);
      if (tools2 == null) {
        break missingId;
      }

      id = R.id.tools3;
      CardView tools3 = (CardView) rootView.findViewById(id);
      if (tools3 == null) {
        break missingId;
      }

      id = R.id.tools4;
      CardView tools4 = (CardView) rootView.findViewById(id);
      if (tools4 == null) {
        break missingId;
      }

      id = R.id.tools5;
      CardView tools5 = (CardView) rootView.findViewById(id);
      if (tools5 == null) {
        break missingId;
      }

      id = R.id.tools6;
      CardView tools6 = (CardView) rootView.findViewById(id);
      if (tools6 == null) {
        break missingId;
      }

      id = R.id.tools7;
      CardView tools7 = (CardView) rootView.findViewById(id);
      if (tools7 == null) {
        break missingId;
      }

      id = R.id.tools8;
      CardView tools8 = (CardView) rootView.findViewById(id);
      if (tools8 == null) {
        break missingId;
      }

      id = R.id.tools9;
      CardView tools9 = (CardView) rootView.findViewById(id);
      if (tools9 == null) {
        break missingId;
      }

      // The cast of rootView is unchecked. A root of any other class fails here with a
      // ClassCastException after all lookups have succeeded.
      return new FragmentHomeToolsBinding((CoordinatorLayout) rootView, card1, card2, card3, card4,
          card5, card6, card7, card8, card9, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8,
          flow9, img1, img2, img3, img4, img5, img6, img7, img8, img9, layout1, layout2, root,
          tools1, tools10, tools2, tools3, tools4, tools5, tools6, tools7, tools8, tools9);
    }
    // Converts the numeric id kept from the failed lookup into its package:type/entry resource
    // name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type as a null
    // dereference. The message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
