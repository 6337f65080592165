/*
 * Inflates or wraps the dialog_privacy layout, a LinearLayout containing seven TextViews, and
 * exposes each as a final field so callers can set text and listeners without further lookups.
 * bind resolves all seven by id in field order. The first id that findViewById cannot find ends
 * construction with a NullPointerException carrying that id's resource name.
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

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreen;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView notAgreen;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView welcomTv;

  @NonNull
  public final TextView welcomTv2;

  @NonNull
  public final TextView welcomTv3;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView agreen,
      @NonNull TextView contentTv, @NonNull TextView notAgreen, @NonNull TextView titleTv,
      @NonNull TextView welcomTv, @NonNull TextView welcomTv2, @NonNull TextView welcomTv3) {
    this.rootView = rootView;
    this.agreen = agreen;
    this.contentTv = contentTv;
    this.notAgreen = notAgreen;
    this.titleTv = titleTv;
    this.welcomTv = welcomTv;
    this.welcomTv2 = welcomTv2;
    this.welcomTv3 = welcomTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException, since the inflater never does the attaching itself.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.agreen;
      TextView agreen = rootView.findViewById(id);
      if (agreen == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // The field is notAgreen but the id is R.id.not_agreen; renaming either side means keeping
      // this lookup in step.
      id = R.id.not_agreen;
      TextView notAgreen = rootView.findViewById(id);
      if (notAgreen == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.welcomTv;
      TextView welcomTv = rootView.findViewById(id);
      if (welcomTv == null) {
        break missingId;
      }

      id = R.id.welcomTv2;
      TextView welcomTv2 = rootView.findViewById(id);
      if (welcomTv2 == null) {
        break missingId;
      }

      id = R.id.welcomTv3;
      TextView welcomTv3 = rootView.findViewById(id);
      if (welcomTv3 == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((LinearLayout) rootView, agreen, contentTv, notAgreen,
          titleTv, welcomTv, welcomTv2, welcomTv3);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing titleTv, for
    // example, is reported with a name of the form package:id/titleTv; an id unknown to the
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
