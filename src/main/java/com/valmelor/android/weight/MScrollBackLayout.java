/*
 * Follows a vertical drag and springs back on release: onInterceptTouchEvent takes over the
 * gesture once the finger passes the touch slop, onTouchEvent then moves the content by each
 * finger step, and on release or cancel the Scroller is started back to offset zero. computeScroll
 * then steps that animation frame by frame. downY, lastY and dragging are shared by both touch
 * handlers, so the down event must pass through the intercept first to set them.
 */
package com.valmelor.android.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * Vertical layout of the lock screen's sliding page: its content follows a vertical drag and, when
 * the finger is lifted, scrolls smoothly back to where it started.
 */
public class MScrollBackLayout extends LinearLayout {

    /**
     * Holds the spring-back animation; startScroll only records it, and computeScroll reads the
     * positions.
     */
    private final Scroller scroller;
    /**
     * Pixels the finger must move from downY before the gesture counts as a drag.
     */
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    public MScrollBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Both start at the touch point, so the first move scrolls only by the distance
                // from here; forceFinished stops a running spring-back so the new drag starts from
                // the current offset.
                downY = lastY = ev.getY();
                dragging = false;
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from downY, not lastY, so a slow drag still crosses the slop; e.g. slop
                // 24, down at 300, move to 330: 30 > 24, and returning true takes the gesture from
                // the children.
                dragging = Math.abs(ev.getY() - downY) > touchSlop;
                break;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving down gives a negative delta, so scrollY goes negative and the
                // content follows the finger; e.g. lastY 330 to 340 scrolls by -10.
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Starts at the current offset with its negative as distance, so it ends at
                // scrollY 0; e.g. scrollY -120 animates by +120.
                scroller.startScroll(0, getScrollY(), 0, -getScrollY());
                invalidate();
                break;
        }
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }

    @Override
    public void computeScroll() {
        // False once the animation has ended, which stops the postInvalidate loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }
}
