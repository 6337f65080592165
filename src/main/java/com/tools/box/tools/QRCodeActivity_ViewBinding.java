/*
 * Binds QRCodeActivity's fourteen view fields by resource id and releases them in unbind. They are
 * five CardViews, a MaterialButtonToggleGroup, a text input with its layout, a DiscreteSeekBar, an
 * extended floating action button, a MaterialButton and a TextView, besides the root and toolbar.
 * Binding happens once, in the constructor, and must come before any use of the fields. unbind can
 * run once and leaves every one of them null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class QRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set for the span between binding and unbind; unbind reads it to decide whether it may run.
   */
  private QRCodeActivity target;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The five cards each map to a distinct id, so bj and bj1 are separate lookups and a missing
    // one fails on its own.
    target.logo_card = Utils.findRequiredViewAsType(source, R.id.logo_card, "field 'logo_card'", CardView.class);
    target.bj = Utils.findRequiredViewAsType(source, R.id.bj, "field 'bj'", CardView.class);
    target.qj = Utils.findRequiredViewAsType(source, R.id.qj, "field 'qj'", CardView.class);
    target.bj1 = Utils.findRequiredViewAsType(source, R.id.bj1, "field 'bj1'", CardView.class);
    target.qj1 = Utils.findRequiredViewAsType(source, R.id.qj1, "field 'qj1'", CardView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", MaterialButtonToggleGroup.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ExtendedFloatingActionButton.class);
    target.xztp = Utils.findRequiredViewAsType(source, R.id.xztp, "field 'xztp'", MaterialButton.class);
    // If any lookup above throws, fields bound before it stay set on the activity, since nothing
    // rolls them back.
    target.tplj = Utils.findRequiredViewAsType(source, R.id.tplj, "field 'tplj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    // A second call throws here rather than quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.logo_card = null;
    target.bj = null;
    target.qj = null;
    target.bj1 = null;
    target.qj1 = null;
    target.toggle = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.seekbar1 = null;
    target.fab = null;
    target.xztp = null;
    target.tplj = null;
  }
}
