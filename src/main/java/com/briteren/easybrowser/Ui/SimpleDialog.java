/*
 * A reusable dialog fragment that is configured through chained setters before it is shown: a
 * layout resource, texts and click handlers keyed by view id, a position (center, top or bottom)
 * and dismiss rules. onCreateView inflates the layout on a transparent window and passes it to
 * OnDialogLifeListener. onViewCreated then applies gravity and cancel rules, binds the handlers
 * and texts by id, and onStart stretches the window to full width. All configuration is held only
 * in instance fields, so setters called after the view exists have no effect on it.
 */
package com.briteren.easybrowser.Ui;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class SimpleDialog extends DialogFragment {

    public static final int STYLE_CENTER = 0;
    public static final int STYLE_TOP = 1;
    public static final int STYLE_BOTTOM = 2;

    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException on unboxing.
     */
    public SimpleDialog setAutoDismiss(Boolean autoDismiss) {
        isAutoDismiss = autoDismiss;
        return this;
    }

    /**
     * When true, each click bound by initEvent closes the dialog after the registered listener has
     * run; the default is false.
     */
    private boolean isAutoDismiss;

    private int style = STYLE_CENTER;
    protected boolean isClickOutsideDismiss = true;
    protected boolean isClickBackDismiss = true;
    private int layoutId;

    /**
     * Keyed by view id and applied once by initText after the view is created.
     */
    SparseArray<CharSequence> textMap = new SparseArray<>();
    SparseArray<View.OnClickListener> listenerMap = new SparseArray<>();
    protected OnDialogLifeListener onDialogLifeListener;

    public static SimpleDialog newInstance() {
        return new SimpleDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are not saved into arguments, so a recreated instance would have defaults such as
        // layoutId 0; it is closed instead of being rebuilt.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            // A fully transparent background lets only the inflated layout's own drawing show.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        View view = localInflater.inflate(getLayoutId(), container, false);
        if (onDialogLifeListener != null) {
            onDialogLifeListener.onLayout(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setGravity();
        // The cancel flag and touch-outside both follow isClickOutsideDismiss, so setting it false
        // also stops back from cancelling, whatever isClickBackDismiss says.
        getDialog().setCancelable(isClickOutsideDismiss);
        getDialog().setCanceledOnTouchOutside(isClickOutsideDismiss);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every key event, not just back. Returning false leaves
                // events to the dialog's default handling.
                return !isClickBackDismiss;
            }
        });
        initEvent(view);
        initText(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Applied in onStart, when the dialog window is being shown, giving full width and content
        // height.
        if (window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initEvent(View view) {
        for (int i = 0; i < listenerMap.size(); i++) {
            final int id = listenerMap.keyAt(i);
            // findViewById returns null for an id missing from the layout, so the following call
            // would throw.
            view.findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is fetched by id at click time, so a later putClickListener for
                    // an already bound id takes effect.
                    listenerMap.get(id).onClick(v);
                    if (isAutoDismiss)
                        dismiss();
                }
            });
        }
    }

    private void initText(View view) {
        for (int i = 0; i < textMap.size(); i++) {
            final int id = textMap.keyAt(i);
            View textView = view.findViewById(id);

            // Ids that are absent or are not TextViews are skipped silently.
            if (textView instanceof TextView) {
                ((TextView) textView).setText(textMap.valueAt(i));
            }

        }
    }

    public SimpleDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public void setGravity() {
        Window window = getDialog().getWindow();
        // STYLE_CENTER keeps the window's default gravity. The other styles only change gravity,
        // and only when a window exists.
        switch (style) {
            case STYLE_CENTER:
                // do nothing
                break;
            case STYLE_BOTTOM:
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.gravity = Gravity.BOTTOM;
                    window.setAttributes(lp);
                }
                break;
            case STYLE_TOP:
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.gravity = Gravity.TOP;
                    window.setAttributes(lp);
                }
        }
    }

    public SimpleDialog setBottom() {
        style = STYLE_BOTTOM;
        return this;
    }

    public SimpleDialog setTop() {
        style = STYLE_TOP;
        return this;
    }

    protected int getLayoutId() {
        return layoutId;
    }

    public SimpleDialog setClickOutsideDismiss(Boolean clickOutsideDismiss) {
        isClickOutsideDismiss = clickOutsideDismiss;
        return this;
    }

    public SimpleDialog setClickBackDismiss(Boolean clickBackDismiss) {
        isClickBackDismiss = clickBackDismiss;
        return this;
    }

    public SimpleDialog putText(int id, CharSequence text) {
        textMap.put(id, text);
        return this;
    }

    public SimpleDialog show(FragmentActivity activity) {

        // Every instance uses the same fragment tag.
        show(activity.getSupportFragmentManager(), "simple dialog");
        return this;

    }

    @Override
    public void dismiss() {
        try {
            // super.dismiss throws IllegalStateException once the host state has been saved; the
            // fallback dismisses without committing state.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismissAllowingStateLoss();
        }
    }

    public SimpleDialog putClickListener(int id, View.OnClickListener onClickListener) {
        listenerMap.put(id, onClickListener);
        return this;
    }

    public SimpleDialog setOnDialogLifeListener(OnDialogLifeListener onDialogLifeListener) {
        this.onDialogLifeListener = onDialogLifeListener;
        return this;
    }

    /**
     * onLayout runs on each onCreateView, before texts and handlers are bound, so putText values
     * overwrite text set there.
     */
    public interface OnDialogLifeListener {
        void onLayout(View view);
    }

}
