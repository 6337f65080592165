/*
 * Binds the activity_antivirus_result layout, whose root is a ConstraintLayout, and exposes its
 * named children as public final fields. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout and hands its root to bind; bind also accepts a view inflated
 * elsewhere. bind resolves the children one at a time in a fixed order, then either builds the
 * binding with all of them or throws a NullPointerException naming the first missing ID. Nothing
 * here sets text, visibility or listeners; callers do that through the fields.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityAntivirusResultBinding implements ViewBinding {
  /**
   * Root view of the layout. bind casts the supplied view to ConstraintLayout, so a root of any
   * other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field from here on is assigned once in the constructor from a lookup in bind, and is
   * non-null in any binding that bind returns.
   */
  @NonNull
  public final TextView app0;

  @NonNull
  public final TextView app1;

  @NonNull
  public final LinearLayout detectionLayout;

  @NonNull
  public final TextView doFix;

  /**
   * fixGrid, permissonGrid and safePart are the three ConstraintLayout children. They are found by
   * ID rather than by position, so moving them deeper within the root's subtree does not break the
   * lookup.
   */
  @NonNull
  public final ConstraintLayout fixGrid;

  @NonNull
  public final LinearLayout fixSucceed;

  @NonNull
  public final LinearLayout headTwo;

  @NonNull
  public final ImageView ivItemMainfunction;

  @NonNull
  public final ImageView ivItemMainfunction3;

  @NonNull
  public final ImageView ivItemMainfunctionFix;

  @NonNull
  public final ImageView ivItemMainfunctionPer;

  @NonNull
  public final ImageView ivItemMainfunctiona;

  @NonNull
  public final ImageView ivItemMainfunctionc;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final LinearLayout normalLayout;

  /**
   * The only field typed as AppCompatButton, so the view carrying pb_ram_prompt2 must be of that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatButton pbRamPrompt2;

  @NonNull
  public final ConstraintLayout permissonGrid;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout safePart;

  @NonNull
  public final TextView tvDescMainfunction;

  @NonNull
  public final TextView tvDescMainfunction2;

  @NonNull
  public final TextView tvDescMainfunction3;

  @NonNull
  public final TextView tvDescMainfunctione;

  @NonNull
  public final TextView tvDescMainfunctioneFix;

  @NonNull
  public final TextView tvDescMainfunctionePer;

  @NonNull
  public final TextView tvItemMainfunction2;

  @NonNull
  public final TextView tvItemMainfunction3;

  @NonNull
  public final TextView tvItemMainfunctionFix;

  @NonNull
  public final TextView tvItemMainfunctionPer;

  @NonNull
  public final TextView tvItemMainfunctionb;

  @NonNull
  public final TextView tvItemMainfunctiond;

  @NonNull
  public final ImageView unsafeHeader;

  @NonNull
  public final LinearLayout unsafePart;

  /**
   * Takes every view by position, in the same order as the fields. Many parameters share the
   * TextView or ImageView type, so a swapped argument in the call from bind would compile and
   * silently bind the wrong view.
   */
  private ActivityAntivirusResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView app0,
      @NonNull TextView app1, @NonNull LinearLayout detectionLayout, @NonNull TextView doFix,
      @NonNull ConstraintLayout fixGrid, @NonNull LinearLayout fixSucceed,
      @NonNull LinearLayout headTwo, @NonNull ImageView ivItemMainfunction,
      @NonNull ImageView ivItemMainfunction3, @NonNull ImageView ivItemMainfunctionFix,
      @NonNull ImageView ivItemMainfunctionPer, @NonNull ImageView ivItemMainfunctiona,
      @NonNull ImageView ivItemMainfunctionc, @NonNull ImageView leftBack,
      @NonNull LinearLayout normalLayout, @NonNull AppCompatButton pbRamPrompt2,
      @NonNull ConstraintLayout permissonGrid, @NonNull RelativeLayout relativeLayout,
      @NonNull ConstraintLayout safePart, @NonNull TextView tvDescMainfunction,
      @NonNull TextView tvDescMainfunction2, @NonNull TextView tvDescMainfunction3,
      @NonNull TextView tvDescMainfunctione, @NonNull TextView tvDescMainfunctioneFix,
      @NonNull TextView tvDescMainfunctionePer, @NonNull TextView tvItemMainfunction2,
      @NonNull TextView tvItemMainfunction3, @NonNull TextView tvItemMainfunctionFix,
      @NonNull TextView tvItemMainfunctionPer, @NonNull TextView tvItemMainfunctionb,
      @NonNull TextView tvItemMainfunctiond, @NonNull ImageView unsafeHeader,
      @NonNull LinearLayout unsafePart) {
    this.rootView = rootView;
    this.app0 = app0;
    this.app1 = app1;
    this.detectionLayout = detectionLayout;
    this.doFix = doFix;
    this.fixGrid = fixGrid;
    this.fixSucceed = fixSucceed;
    this.headTwo = headTwo;
    this.ivItemMainfunction = ivItemMainfunction;
    this.ivItemMainfunction3 = ivItemMainfunction3;
    this.ivItemMainfunctionFix = ivItemMainfunctionFix;
    this.ivItemMainfunctionPer = ivItemMainfunctionPer;
    this.ivItemMainfunctiona = ivItemMainfunctiona;
    this.ivItemMainfunctionc = ivItemMainfunctionc;
    this.leftBack = leftBack;
    this.normalLayout = normalLayout;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.permissonGrid = permissonGrid;
    this.relativeLayout = relativeLayout;
    this.safePart = safePart;
    this.tvDescMainfunction = tvDescMainfunction;
    this.tvDescMainfunction2 = tvDescMainfunction2;
    this.tvDescMainfunction3 = tvDescMainfunction3;
    this.tvDescMainfunctione = tvDescMainfunctione;
    this.tvDescMainfunctioneFix = tvDescMainfunctioneFix;
    this.tvDescMainfunctionePer = tvDescMainfunctionePer;
    this.tvItemMainfunction2 = tvItemMainfunction2;
    this.tvItemMainfunction3 = tvItemMainfunction3;
    this.tvItemMainfunctionFix = tvItemMainfunctionFix;
    this.tvItemMainfunctionPer = tvItemMainfunctionPer;
    this.tvItemMainfunctionb = tvItemMainfunctionb;
    this.tvItemMainfunctiond = tvItemMainfunctiond;
    this.unsafeHeader = unsafeHeader;
    this.unsafePart = unsafePart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout captured in bind, typed specifically so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps root pointing at the layout's own
    // root rather than the parent. Passing parent still lets the root receive layout parameters
    // that match it.
    View root = inflater.inflate(R.layout.activity_antivirus_result, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusResultBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; each step overwrites it before calling findViewById, so after
    // a break it names the failing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below with a single break.
    missingId: {
      // Lookups run in the order written. When several IDs are absent, only the first in this
      // order is reported: with both do_fix and unsafe_part missing, the message names do_fix.
      id = R.id.app0;
      TextView app0 = rootView.findViewById(id);
      if (app0 == null) {
        break missingId;
      }

      id = R.id.app1;
      TextView app1 = rootView.findViewById(id);
      if (app1 == null) {
        break missingId;
      }

      id = R.id.detection_layout;
      LinearLayout detectionLayout = rootView.findViewById(id);
      if (detectionLayout == null) {
        break missingId;
      }

      id = R.id.do_fix;
      TextView doFix = rootView.findViewById(id);
      if (doFix == null) {
        break missingId;
      }

      id = R.id.fix_grid;
      ConstraintLayout fixGrid = rootView.findViewById(id);
      if (fixGrid == null) {
        break missingId;
      }

      id = R.id.fix_succeed;
      LinearLayout fixSucceed = rootView.findViewById(id);
      if (fixSucceed == null) {
        break missingId;
      }

      id = R.id.head_two;
      LinearLayout headTwo = rootView.findViewById(id);
      if (headTwo == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views are found however
      // deeply they are nested. If an ID appears more than once, the first match in the traversal
      // is used.
      id = R.id.iv_item_mainfunction;
      ImageView ivItemMainfunction = rootView.findViewById(id);
      if (ivItemMainfunction == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunction3;
      ImageView ivItemMainfunction3 = rootView.findViewById(id);
      if (ivItemMainfunction3 == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunction_fix;
      ImageView ivItemMainfunctionFix = rootView.findViewById(id);
      if (ivItemMainfunctionFix == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunction_per;
      ImageView ivItemMainfunctionPer = rootView.findViewById(id);
      if (ivItemMainfunctionPer == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunctiona;
      ImageView ivItemMainfunctiona = rootView.findViewById(id);
      if (ivItemMainfunctiona == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunctionc;
      ImageView ivItemMainfunctionc = rootView.findViewById(id);
      if (ivItemMainfunctionc == null) {
        break missingId;
      }

      id = R.id.leftBack;
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.pb_ram_prompt2;
      // The generic findViewById result is cast to AppCompatButton at this assignment. A view of
      // another class under this ID therefore throws ClassCastException instead of reaching the
      // null check.
      AppCompatButton pbRamPrompt2 = rootView.findViewById(id);
      if (pbRamPrompt2 == null) {
        break missingId;
      }

      id = R.id.permisson_grid;
      ConstraintLayout permissonGrid = rootView.findViewById(id);
      if (permissonGrid == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.safe_part;
      ConstraintLayout safePart = rootView.findViewById(id);
      if (safePart == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunction;
      TextView tvDescMainfunction = rootView.findViewById(id);
      if (tvDescMainfunction == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunction2;
      TextView tvDescMainfunction2 = rootView.findViewById(id);
      if (tvDescMainfunction2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunction3;
      TextView tvDescMainfunction3 = rootView.findViewById(id);
      if (tvDescMainfunction3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunctione;
      TextView tvDescMainfunctione = rootView.findViewById(id);
      if (tvDescMainfunctione == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunctione_fix;
      TextView tvDescMainfunctioneFix = rootView.findViewById(id);
      if (tvDescMainfunctioneFix == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunctione_per;
      TextView tvDescMainfunctionePer = rootView.findViewById(id);
      if (tvDescMainfunctionePer == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction2;
      TextView tvItemMainfunction2 = rootView.findViewById(id);
      if (tvItemMainfunction2 == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction3;
      TextView tvItemMainfunction3 = rootView.findViewById(id);
      if (tvItemMainfunction3 == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction_fix;
      TextView tvItemMainfunctionFix = rootView.findViewById(id);
      if (tvItemMainfunctionFix == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction_per;
      TextView tvItemMainfunctionPer = rootView.findViewById(id);
      if (tvItemMainfunctionPer == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunctionb;
      TextView tvItemMainfunctionb = rootView.findViewById(id);
      if (tvItemMainfunctionb == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunctiond;
      TextView tvItemMainfunctiond = rootView.findViewById(id);
      if (tvItemMainfunctiond == null) {
        break missingId;
      }

      id = R.id.unsafe_header;
      ImageView unsafeHeader = rootView.findViewById(id);
      if (unsafeHeader == null) {
        break missingId;
      }

      id = R.id.unsafe_part;
      LinearLayout unsafePart = rootView.findViewById(id);
      if (unsafePart == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView fails if the layout's root
      // is not a ConstraintLayout.
      return new ActivityAntivirusResultBinding((ConstraintLayout) rootView, app0, app1,
          detectionLayout, doFix, fixGrid, fixSucceed, headTwo, ivItemMainfunction,
          ivItemMainfunction3, ivItemMainfunctionFix, ivItemMainfunctionPer, ivItemMainfunctiona,
          ivItemMainfunctionc, leftBack, normalLayout, pbRamPrompt2, permissonGrid, relativeLayout,
          safePart, tvDescMainfunction, tvDescMainfunction2, tvDescMainfunction3, tvDescMainfunctione,
          tvDescMainfunctioneFix, tvDescMainfunctionePer, tvItemMainfunction2, tvItemMainfunction3,
          tvItemMainfunctionFix, tvItemMainfunctionPer, tvItemMainfunctionb, tvItemMainfunctiond,
          unsafeHeader, unsafePart);
    }
    // The message uses the full resource name of id rather than its number, so a missing view can
    // be traced to its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any listed view fail as soon as bind is called,
    // rather than later when the absent field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
