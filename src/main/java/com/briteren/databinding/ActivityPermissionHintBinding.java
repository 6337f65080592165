/*
 * Binds the activity_permission_hint layout: inflate creates the views and hands the root to bind,
 * which finds the button, the qingzhaodao text view and the header image by id, in that order, and
 * throws NullPointerException naming the first one absent.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivityPermissionHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton pbRamPrompt2;

  @NonNull
  public final TextView qingzhaodao;

  @NonNull
  public final ImageView unsafeHeader;

  private ActivityPermissionHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton pbRamPrompt2, @NonNull TextView qingzhaodao,
      @NonNull ImageView unsafeHeader) {
    this.rootView = rootView;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.qingzhaodao = qingzhaodao;
    this.unsafeHeader = unsafeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned; attaching happens afterward
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_permission_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup with id still set to that view's id,
    // skipping the later lookups.
    missingId: {
      id = R.id.pb_ram_prompt2;
      AppCompatButton pbRamPrompt2 = rootView.findViewById(id);
      if (pbRamPrompt2 == null) {
        break missingId;
      }

      id = R.id.qingzhaodao;
      TextView qingzhaodao = rootView.findViewById(id);
      if (qingzhaodao == null) {
        break missingId;
      }

      id = R.id.unsafe_header;
      ImageView unsafeHeader = rootView.findViewById(id);
      if (unsafeHeader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityPermissionHintBinding((ConstraintLayout) rootView, pbRamPrompt2,
          qingzhaodao, unsafeHeader);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
