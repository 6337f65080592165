/*
 * Binds the views of the activity_search2 layout, whose root is a FrameLayout holding a submit
 * text, a clear icon, a URL input field and an engines text. inflate builds the tree and passes
 * the root to bind, which finds the four children by ID and stores them with the root. bind
 * returns a full binding or throws, naming the first ID it could not find.
 */
package com.tools.box.binding;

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

import com.tools.box.R;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvEngines;

  private SearchActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView clear, @NonNull EditText editUrl, @NonNull FrameLayout layout,
      @NonNull TextView tvEngines) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clear = clear;
    this.editUrl = editUrl;
    this.layout = layout;
    this.tvEngines = tvEngines;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when the flag is set.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so a break leaves id on the child that was missing.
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

      // layout is the root view itself, not a lookup, so it can never be reported missing, and
      // layout and getRoot return the same FrameLayout.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.tv_engines;
      // tv_engines is checked last, so it is reported only when the three earlier IDs were all
      // found.
      TextView tvEngines = rootView.findViewById(id);
      if (tvEngines == null) {
        break missingId;
      }

      // Both the root and layout arguments are the same cast rootView; a root that is not a
      // FrameLayout already fails at the cast above.
      return new SearchActivityBinding((FrameLayout) rootView, btnSubmit, clear, editUrl, layout,
          tvEngines);
    }
    // The failed ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
