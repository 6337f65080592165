/*
 * Wires ConversionActivity's view fields to the views in its layout and later clears them,
 * following the Butter Knife Unbinder contract. A constructor looks up a root group, a toolbar and
 * four pairs of TextInputLayout and TextInputEditText by resource id and stores each one on the
 * activity. unbind nulls those same fields and drops the activity reference. Bind once after the
 * layout is set, and unbind at most once when the views are done with.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

public class ConversionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind, so unbind uses it to detect a repeated call.
   */
  private ConversionActivity target;

  @UiThread
  public ConversionActivity_ViewBinding(ConversionActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversionActivity_ViewBinding(ConversionActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the quoted text, when the id
    // is absent or the view is not of the given class.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayout1 = Utils.findRequiredViewAsType(source, R.id.textInputLayout1, "field 'textInputLayout1'", TextInputLayout.class);
    target.textInputEditText1 = Utils.findRequiredViewAsType(source, R.id.textInputEditText1, "field 'textInputEditText1'", TextInputEditText.class);
    target.textInputLayout2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout2, "field 'textInputLayout2'", TextInputLayout.class);
    target.textInputEditText2 = Utils.findRequiredViewAsType(source, R.id.textInputEditText2, "field 'textInputEditText2'", TextInputEditText.class);
    target.textInputLayout3 = Utils.findRequiredViewAsType(source, R.id.textInputLayout3, "field 'textInputLayout3'", TextInputLayout.class);
    target.textInputEditText3 = Utils.findRequiredViewAsType(source, R.id.textInputEditText3, "field 'textInputEditText3'", TextInputEditText.class);
    target.textInputLayout4 = Utils.findRequiredViewAsType(source, R.id.textInputLayout4, "field 'textInputLayout4'", TextInputLayout.class);
    target.textInputEditText4 = Utils.findRequiredViewAsType(source, R.id.textInputEditText4, "field 'textInputEditText4'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind stops at the check above.
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout1 = null;
    target.textInputEditText1 = null;
    target.textInputLayout2 = null;
    target.textInputEditText2 = null;
    target.textInputLayout3 = null;
    target.textInputEditText3 = null;
    target.textInputLayout4 = null;
    target.textInputEditText4 = null;
  }
}
