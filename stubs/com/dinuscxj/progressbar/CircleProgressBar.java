package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for CircleProgressBar (com.dinuscxj:circleprogressbar): a ring whose arc, drawn
 * clockwise from the top, covers progress/max of the circle, shaded from the start to the end
 * colour. Only the members the app calls.
 */
public class CircleProgressBar extends View {
    private int mMax = 100;
    private int mProgress;
    private int mStartColor = Color.parseColor("#4FC3F7");
    private int mEndColor = Color.parseColor("#4FC3F7");
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * XML attributes are not read in this stub, so the stroke is a fixed 8dp and the colours come
     * only from the setters; the library reads its own styleable attributes.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgressStartColor(int color) {
        mStartColor = color;
        invalidate();
    }

    public void setProgressEndColor(int color) {
        mEndColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mMax <= 0) {
            return;
        }
        float half = mPaint.getStrokeWidth() / 2;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        mPaint.setShader(new SweepGradient(mRect.centerX(), mRect.centerY(), mStartColor, mEndColor));
        canvas.save();
        canvas.rotate(-90, mRect.centerX(), mRect.centerY());
        canvas.drawArc(mRect, 0, 360f * mProgress / mMax, false, mPaint);
        canvas.restore();
    }
}
