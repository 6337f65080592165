/*
 * Wraps the marquee_layout view tree: inflate creates it and bind finds its single required
 * TextView, marqueeView_text, throwing a NullPointerException that names that id if it is absent.
 * The root is cast to LinearLayout and kept for getRoot.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class MarqueeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView marqueeViewText;

  private MarqueeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marqueeViewText) {
    this.rootView = rootView;
    this.marqueeViewText = marqueeViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout params; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.marquee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.marqueeView_text;
      TextView marqueeViewText = rootView.findViewById(id);
      if (marqueeViewText == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root that contains the text view but is not a
      // LinearLayout fails here with a ClassCastException.
      return new MarqueeLayoutBinding((LinearLayout) rootView, marqueeViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
