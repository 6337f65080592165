/*
 * Binds PictureCompressActivity's two MaterialButtons, a LinearLayout, two ImageViews, a
 * DiscreteSeekBar and two TextViews, along with the root and toolbar, to views by id, and clears
 * them in unbind. The constructor must finish before the activity reads these fields, and unbind
 * runs at most once after that.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tools.box.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureCompressActivity_ViewBinding implements Unbinder {
  private PictureCompressActivity target;

  @UiThread
  public PictureCompressActivity_ViewBinding(PictureCompressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureCompressActivity_ViewBinding(PictureCompressActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", MaterialButton.class);
    // The linear field is taken from the view with id image rather than one named linear, and that
    // view must be a LinearLayout.
    target.linear = Utils.findRequiredViewAsType(source, R.id.image, "field 'linear'", LinearLayout.class);
    target.tp1 = Utils.findRequiredViewAsType(source, R.id.tp1, "field 'tp1'", ImageView.class);
    target.tp2 = Utils.findRequiredViewAsType(source, R.id.tp2, "field 'tp2'", ImageView.class);
    // DiscreteSeekBar comes from the org.adw widget library, so the layout must declare that class
    // for this cast to pass.
    target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureCompressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the state check rejects any later call.
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.button1 = null;
    target.button2 = null;
    target.linear = null;
    target.tp1 = null;
    target.tp2 = null;
    target.seekbar1 = null;
    target.txt1 = null;
    target.txt2 = null;
  }
}
