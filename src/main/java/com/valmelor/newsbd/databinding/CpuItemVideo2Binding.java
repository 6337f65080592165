/*
 * Binds the video row of cpu_item_video2: a CpuVideoView from the imported SDK and a text view
 * inside a LinearLayout root. inflate builds the tree unattached, optionally adds it to a parent,
 * and hands it to bind. bind either returns the binding or throws for the first of the two ids it
 * cannot find.
 */
package com.valmelor.newsbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mobads.sdk.api.CpuVideoView;
import com.valmelor.newsbd.R;

public final class CpuItemVideo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CpuVideoView cpuVideoContainer;

  @NonNull
  public final TextView textView;

  private CpuItemVideo2Binding(@NonNull LinearLayout rootView,
      @NonNull CpuVideoView cpuVideoContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cpuVideoContainer = cpuVideoContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row's own root, so bind searches the row and not the
    // parent.
    View root = inflater.inflate(R.layout.cpu_item_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemVideo2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The video container is checked before the text. If both are missing, the message names
    // cpu_video_container.
    missingId: {
      id = R.id.cpu_video_container;
      CpuVideoView cpuVideoContainer = rootView.findViewById(id);
      if (cpuVideoContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Returns only after both lookups succeed, so neither field is ever null.
      return new CpuItemVideo2Binding((LinearLayout) rootView, cpuVideoContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
