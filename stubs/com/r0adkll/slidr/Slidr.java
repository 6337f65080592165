package com.r0adkll.slidr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.r0adkll.slidr.model.SlidrConfig;

/**
 * Stand-in for Slidr (com.r0adkll.slidr): slide a screen away from its left edge to close it. The
 * window's content is moved into a panel that follows the finger to the right; let go past a
 * quarter of the width, the Activity finishes, else the content slides back.
 */
public final class Slidr {
    private Slidr() {
    }

    public static void attach(Activity activity, SlidrConfig config) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeViewAt(0);
        SliderPanel panel = new SliderPanel(activity, config);
        panel.addView(content);
        decor.addView(panel, 0);
    }

    @SuppressLint("ViewConstructor")
    static final class SliderPanel extends FrameLayout {
        private final Activity activity;
        private final SlidrConfig config;
        private float downX = -1;

        SliderPanel(Context context, SlidrConfig config) {
            super(context);
            this.activity = (Activity) context;
            this.config = config;
        }

        private View content() {
            return getChildAt(0);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The edge zone is a fixed 24dp here (48px at density 2), where Slidr takes it as
                // a share of the screen's width from the config.
                float edge = 24 * getResources().getDisplayMetrics().density;
                downX = !config.isEdgeOnly() || event.getX() <= edge ? event.getX() : -1;
                return false;
            }
            return downX >= 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE
                    && event.getX() - downX > 8 * getResources().getDisplayMetrics().density;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (downX < 0) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    content().setTranslationX(Math.max(0, event.getX() - downX));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Only the distance decides here, so a quick fling short of a quarter slides
                    // back; Slidr also finishes on a fast enough fling.
                    if (content().getTranslationX() > getWidth() / 4f) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    } else {
                        content().animate().translationX(0).start();
                    }
                    downX = -1;
                    return true;
                default:
                    return true;
            }
        }
    }
}
