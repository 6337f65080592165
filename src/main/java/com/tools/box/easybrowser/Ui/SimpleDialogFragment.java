/*
 * A reusable dialog fragment built by chaining setters that store a layout id, view texts, click
 * listeners, gravity and flags in fields, then shown with showIn. During the fragment lifecycle
 * onCreateView inflates the layout on a transparent window background and passes it to an optional
 * callback. onViewCreated then applies gravity, the cancel flags and the key listener, wires the
 * stored listeners and sets the stored texts, and onStart stretches the window to full width. All
 * setters must be called before showIn, because the values are read only while the view is being
 * created.
 */
package com.tools.box.easybrowser.Ui;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class SimpleDialogFragment extends DialogFragment
{
    public static final int GRAVITY_CENTER = 0;
    public static final int GRAVITY_TOP=1;
    public static final int GRAVITY_BOTTOM=2;
    public interface InflateCallback {
        void onInflated(View contentView);
    }
    private int layoutRes;
    /**
     * When true, every click on a wired view dismisses the dialog after its listener runs; set by
     * setCancelable2.
     */
    private boolean dismissOnClick;
    private int gravity=GRAVITY_CENTER;
    /**
     * Drives both setCancelable and setCanceledOnTouchOutside on the dialog; set by
     * setCanceledOnTouchOutside2.
     */
    protected boolean cancelable=true;
    /**
     * When false the dialog's key listener consumes every key event, the back key included.
     */
    protected boolean allowBackKey=true;

    protected InflateCallback inflateCallback;

    /**
     * Keyed by view id; adding the same id again replaces the earlier entry.
     */
    SparseArray<CharSequence> viewTexts = new SparseArray<>();
    SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();

    public static SimpleDialogFragment create()
    {
        return new SimpleDialogFragment();
    }

    public SimpleDialogFragment setLayoutRes(int contentViewLayout)
    {
        layoutRes=contentViewLayout;
        return this;
    }

    public SimpleDialogFragment setViewText(int viewId, CharSequence text)
    {
        viewTexts.put(viewId,text);
        return this;
    }

    public SimpleDialogFragment setInflateCallback(InflateCallback cb)
    {
        this.inflateCallback =cb;
        return this;
    }

    public SimpleDialogFragment addClickListener(int viewId,View.OnClickListener listener)
    {
        clickListeners.put(viewId,listener);
        return this;
    }

    public SimpleDialogFragment setTopGravity()
    {
        this.gravity=GRAVITY_TOP;
        return this;
    }

    public SimpleDialogFragment setBottomGravity()
    {
        this.gravity=GRAVITY_BOTTOM;
        return this;
    }

    public SimpleDialogFragment setCancelable2(Boolean cancelable)
    {
        this.dismissOnClick=cancelable;
        return this;
    }

    public SimpleDialogFragment setCanceledOnTouchOutside2(Boolean cancelable)
    {
        this.cancelable=cancelable;
        return this;
    }

    private void bindClickListeners(View view )
    {

        for (int i=0;i<clickListeners.size();i++) {
            final int viewId = clickListeners.keyAt(i);
            // Each registered id must exist in the inflated layout, since the result of
            // findViewById is used without a null check.
            view.findViewById(viewId).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener is looked up by id when the click happens, not captured
                            // when the wrapper is made.
                            clickListeners.get(viewId).onClick(view);
                            if(dismissOnClick) {
                                dismiss();
                            }
                        }
                    }
            );
        }
    }

    private void applyTexts(View view)
    {
        for (int i=0;i<viewTexts.size();i++)
        {
            View v = view.findViewById(viewTexts.keyAt(i));
            // Ids that are missing from the layout or are not TextViews are skipped.
            if(v instanceof TextView)
            {
                ((TextView) v).setText(viewTexts.valueAt(i));
            }
        }

    }

    protected int getLayoutRes(){
        return layoutRes;
    }

    public void applyGravity()
    {
        // Called from onViewCreated, when the dialog already exists; GRAVITY_CENTER leaves the
        // window attributes untouched.
        Window win=getDialog().getWindow();
        switch (gravity){
            case GRAVITY_TOP:
                if (win != null) {
                    WindowManager.LayoutParams lParams = win.getAttributes();
                    lParams.gravity = Gravity.TOP;
                    win.setAttributes(lParams);
                }
                break;
            case GRAVITY_BOTTOM:
                if(win!=null)
                {
                    WindowManager.LayoutParams lParams=win.getAttributes();
                    lParams.gravity= Gravity.BOTTOM;
                    win.setAttributes(lParams);
                }
                break;
            case GRAVITY_CENTER:
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        try{
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
            // If the normal dismiss throws, for example after the activity has saved its state,
            // the state-loss variant still removes the dialog.
            super.dismissAllowingStateLoss();
        }
    }

    public SimpleDialogFragment setAllowBackKey(Boolean cancel)
    {
        this.allowBackKey=cancel;
        return this;
    }

    public SimpleDialogFragment showIn(FragmentActivity activity )
    {
        this.show(activity.getSupportFragmentManager(),"simple dialog");
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated from saved state closes itself, since the builder fields such as
        // listeners and layout are not written to the bundle.
        if(savedInstanceState!=null){
            dismiss();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Window win=getDialog().getWindow();
        if(win!=null)
            win.setBackgroundDrawable(new ColorDrawable(0));

        View contentView= LayoutInflater.from(getContext()).inflate(getLayoutRes(),container,false);
        if(inflateCallback!=null)
            inflateCallback.onInflated(contentView);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win=getDialog().getWindow();
        if(win!=null)
        {
            // Runs after super.onStart so the dialog window is already set up; width fills the
            // screen while height follows the content.
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyGravity();
        getDialog().setCancelable(cancelable);
        getDialog().setCanceledOnTouchOutside(cancelable);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returns true (consumed) for every key when allowBackKey is false, and false
                // otherwise.
                return !allowBackKey;
            }
        });
        bindClickListeners(view);
        applyTexts(view);
    }

}
