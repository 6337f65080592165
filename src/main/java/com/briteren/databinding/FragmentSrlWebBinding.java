/*
 * Binds the fragment_srl_web layout, whose root is a SmartRefreshLayout holding a MaterialHeader
 * and a WebView. The inflate variants build the tree and pass it to bind. bind finds the header
 * and web view by id, reuses the root as smarkLayout, and throws a NullPointerException naming the
 * first missing id.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSrlWebBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final SmartRefreshLayout smarkLayout;

  @NonNull
  public final WebView webView;

  private FragmentSrlWebBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MaterialHeader header, @NonNull SmartRefreshLayout smarkLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.smarkLayout = smarkLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrlWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrlWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can still supply layout params, then added by
    // hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_srl_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrlWebBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so when header or webView is absent, the break leaves id
    // naming it for the message below.
    missingId: {
      id = R.id.header;
      MaterialHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so smarkLayout and getRoot() are the same
      // object; the cast fails with ClassCastException if the layout root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout smarkLayout = (SmartRefreshLayout) rootView;

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSrlWebBinding((SmartRefreshLayout) rootView, header, smarkLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
