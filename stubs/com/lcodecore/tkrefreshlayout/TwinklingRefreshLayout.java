package com.lcodecore.tkrefreshlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), pure-scroll mode only: a
 * vertical layout (fragment_twk_web's binding reads it as a LinearLayout) whose content, pulled
 * past its top or bottom, follows the finger at half speed and springs back on release.
 */
public class TwinklingRefreshLayout extends LinearLayout {
    private boolean pureScrollMode;
    private float downY;
    private boolean dragging;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setPureScrollModeOn() {
        pureScrollMode = true;
    }

    private View content() {
        return getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Without setPureScrollModeOn this stub lets every touch through, so nothing refreshes or
        // loads more; the library, by default, pulls out a refresh header and a load-more footer.
        if (!pureScrollMode || content() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            dragging = (dy > 0 && !content().canScrollVertically(-1)) || (dy < 0 && !content().canScrollVertically(1));
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            content().setTranslationY((event.getY() - downY) / 2);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            content().animate().translationY(0).start();
            dragging = false;
        }
        return true;
    }
}
