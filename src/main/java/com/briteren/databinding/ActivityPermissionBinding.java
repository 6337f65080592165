/*
 * Binds the activity_permission layout's views to typed fields: inflate builds the view tree and
 * passes its root to bind, which looks up the nine required child views by id and builds the
 * binding from them. If a lookup fails, bind stops at that view and throws NullPointerException
 * naming its resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final AppCompatButton pbRamPrompt2;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView riskCount;

  @NonNull
  public final TextView riskDesc;

  @NonNull
  public final TextView riskHint;

  @NonNull
  public final TextView riskTitle;

  @NonNull
  public final ImageView unsafeHeader;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftBack, @NonNull AppCompatButton pbRamPrompt2,
      @NonNull RecyclerView recylerView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView riskCount, @NonNull TextView riskDesc, @NonNull TextView riskHint,
      @NonNull TextView riskTitle, @NonNull ImageView unsafeHeader) {
    this.rootView = rootView;
    this.leftBack = leftBack;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.recylerView = recylerView;
    this.relativeLayout = relativeLayout;
    this.riskCount = riskCount;
    this.riskDesc = riskDesc;
    this.riskHint = riskHint;
    this.riskTitle = riskTitle;
    this.unsafeHeader = unsafeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; the root
    // is added by hand only when asked, while passing parent still lets the inflater build layout
    // params for it.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view and
    // jumps past the return to the error path.
    missingId: {
      id = R.id.leftBack;
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.pb_ram_prompt2;
      AppCompatButton pbRamPrompt2 = rootView.findViewById(id);
      if (pbRamPrompt2 == null) {
        break missingId;
      }

      id = R.id.recyler_view;
      RecyclerView recylerView = rootView.findViewById(id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.risk_count;
      TextView riskCount = rootView.findViewById(id);
      if (riskCount == null) {
        break missingId;
      }

      id = R.id.risk_desc;
      TextView riskDesc = rootView.findViewById(id);
      if (riskDesc == null) {
        break missingId;
      }

      id = R.id.risk_hint;
      TextView riskHint = rootView.findViewById(id);
      if (riskHint == null) {
        break missingId;
      }

      id = R.id.risk_title;
      TextView riskTitle = rootView.findViewById(id);
      if (riskTitle == null) {
        break missingId;
      }

      id = R.id.unsafe_header;
      ImageView unsafeHeader = rootView.findViewById(id);
      if (unsafeHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, leftBack, pbRamPrompt2,
          recylerView, relativeLayout, riskCount, riskDesc, riskHint, riskTitle, unsafeHeader);
    }
    // Example: if risk_desc is absent, the five earlier lookups succeeded, id is R.id.risk_desc
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
