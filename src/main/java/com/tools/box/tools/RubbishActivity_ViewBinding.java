/*
 * Binds RubbishActivity's toolbar, root, a text input with its layout, an extended floating action
 * button, two TextViews and a CardView to views by id, and unbind clears them all. The constructor
 * and unbind mark the span in which the activity may use these fields, and unbind works only once.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

public class RubbishActivity_ViewBinding implements Unbinder {
  private RubbishActivity target;

  @UiThread
  public RubbishActivity_ViewBinding(RubbishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RubbishActivity_ViewBinding(RubbishActivity target, View source) {
    this.target = target;

    // The lookups do not depend on one another; their order only decides which missing view gets
    // reported first, here toolbar before root.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ExtendedFloatingActionButton.class);
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textview1'", TextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textview2'", TextView.class);
    // A view of a class other than CardView under this id makes the cast, and so the whole
    // binding, fail.
    target.cardview1 = Utils.findRequiredViewAsType(source, R.id.cardview1, "field 'cardview1'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RubbishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes any repeated unbind stop at the
    // check above.
    this.target = null;

    target.toolbar = null;
    target.root = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.textview1 = null;
    target.textview2 = null;
    target.cardview1 = null;
  }
}
