/*
 * View binding for the activity_transparent layout, whose ConstraintLayout root contains two
 * further ConstraintLayout sections and two text views. Callers either inflate the layout or bind
 * an existing root. In both cases bind checks the four child ids in order and fails with a
 * NullPointerException naming the first absent id.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object that getRoot returns, because bind passes the root for
   * both.
   */
  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final ConstraintLayout partAutostart;

  @NonNull
  public final ConstraintLayout partDefault;

  @NonNull
  public final TextView qingzhaodao;

  @NonNull
  public final TextView qingzhaodao2;

  private ActivityTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullView, @NonNull ConstraintLayout partAutostart,
      @NonNull ConstraintLayout partDefault, @NonNull TextView qingzhaodao,
      @NonNull TextView qingzhaodao2) {
    this.rootView = rootView;
    this.fullView = fullView;
    this.partAutostart = partAutostart;
    this.partDefault = partDefault;
    this.qingzhaodao = qingzhaodao;
    this.qingzhaodao2 = qingzhaodao2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transparent, parent, false);
    // A non-null parent is needed only when attaching, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fullView needs no lookup because it is the root itself. The cast runs before any id is
      // set, so a root that is not a ConstraintLayout throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout fullView = (ConstraintLayout) rootView;

      // The lookups run part_autostart, part_default, qingzhaodao, qingzhaodao2. If both
      // part_default and qingzhaodao2 are missing, the message names only part_default.
      id = R.id.part_autostart;
      ConstraintLayout partAutostart = rootView.findViewById(id);
      if (partAutostart == null) {
        break missingId;
      }

      id = R.id.part_default;
      ConstraintLayout partDefault = rootView.findViewById(id);
      if (partDefault == null) {
        break missingId;
      }

      id = R.id.qingzhaodao;
      TextView qingzhaodao = rootView.findViewById(id);
      if (qingzhaodao == null) {
        break missingId;
      }

      id = R.id.qingzhaodao2;
      TextView qingzhaodao2 = rootView.findViewById(id);
      if (qingzhaodao2 == null) {
        break missingId;
      }

      return new ActivityTransparentBinding((ConstraintLayout) rootView, fullView, partAutostart,
          partDefault, qingzhaodao, qingzhaodao2);
    }
    // This is reachable only by a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
