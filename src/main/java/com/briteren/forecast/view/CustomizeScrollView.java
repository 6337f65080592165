package com.briteren.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports its scrolling to a listener, so the rows and the header of
 * the 7-day table can scroll together.
 */
public class CustomizeScrollView extends HorizontalScrollView {

    public interface ViewListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private ViewListener mViewListener;

    public CustomizeScrollView(Context context) {
        super(context);
    }

    public CustomizeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewListener(ViewListener viewListener) {
        mViewListener = viewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mViewListener != null) {
            mViewListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
