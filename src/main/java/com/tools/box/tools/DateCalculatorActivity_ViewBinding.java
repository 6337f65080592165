/*
 * Binds DateCalculatorActivity's root, toolbar, four CardView fields and six text fields to the
 * views with matching ids, and unbind releases them. Binding happens once, in a constructor.
 * unbind may follow once and throws if called again. After unbind every bound field is null, so
 * activity code that still reads one gets a NullPointerException.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tools.box.R;

public class DateCalculatorActivity_ViewBinding implements Unbinder {
  private DateCalculatorActivity target;

  @UiThread
  public DateCalculatorActivity_ViewBinding(DateCalculatorActivity target) {
    // The decor view covers the whole window, so a view is found anywhere in the layout once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateCalculatorActivity_ViewBinding(DateCalculatorActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field names read cardView1 while the ids read cardview1; only the ids have to match the
    // layout.
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardview1, "field 'cardView1'", CardView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardview2, "field 'cardView2'", CardView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textview3, "field 'textView3'", TextView.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardview3, "field 'cardView3'", CardView.class);
    target.cardView4 = Utils.findRequiredViewAsType(source, R.id.cardview4, "field 'cardView4'", CardView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textview4, "field 'textView4'", TextView.class);
    // textView5 is looked up as EditText, so the view with id textview5 must be an EditText or a
    // subclass, or binding throws IllegalStateException.
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textview5, "field 'textView5'", EditText.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textview6, "field 'textView6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateCalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this before the fields lets the check above reject any repeated call.
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.cardView1 = null;
    target.cardView2 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.cardView3 = null;
    target.cardView4 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
  }
}
