/*
 * View binding for the activity_search2 layout, whose root is a FrameLayout holding a submit text
 * view, a clear image, a URL edit field and an engines text view. Both inflate methods end in
 * bind. bind checks the ids in a fixed order and throws on the first one that is absent, so a
 * returned binding has every field non-null.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final FrameLayout searchBg;

  @NonNull
  public final TextView tvEngines;

  private ActivitySearch2Binding(@NonNull FrameLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView clear, @NonNull EditText editUrl, @NonNull FrameLayout searchBg,
      @NonNull TextView tvEngines) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clear = clear;
    this.editUrl = editUrl;
    this.searchBg = searchBg;
    this.tvEngines = tvEngines;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout parameters from it,
    // while adding the view waits for the next step.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just
    // searched. For example, if clear is absent, the exception names clear's resource, and
    // edit_url and tv_engines are never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edit_url;
      EditText editUrl = rootView.findViewById(id);
      if (editUrl == null) {
        break missingId;
      }

      // searchBg is not looked up because it is the root view itself, so a root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout searchBg = (FrameLayout) rootView;

      id = R.id.tv_engines;
      TextView tvEngines = rootView.findViewById(id);
      if (tvEngines == null) {
        break missingId;
      }

      return new ActivitySearch2Binding((FrameLayout) rootView, btnSubmit, clear, editUrl,
          searchBg, tvEngines);
    }
    // This is reached only by a break, and getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
