/*
 * Callers set the range, neighbour values, line flags and colours, then call setCurrentValue, the
 * only setter that calls invalidate, so it belongs last. onDraw maps values to heights through
 * yOf, draws the left and right half-segments that are enabled, then draws the point on top. blend
 * gives the shade at each cell edge, so two cells that pass the same colour pair meet at the same
 * colour.
 */
package com.briteren.airquality.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * One day's cell of the 7-day AQI chart: the day's value as a point on a scale from min to max,
 * joined halfway towards the previous and next days' points, each half shaded from one day's
 * level colour to the other's.
 */
public class TemperatureView extends View {
    private int minValue;
    private int maxValue;
    private int currentValue;
    private int lastValue;
    private int nextValue;
    private int itemPosition;
    private boolean drawLeftLine;
    private boolean drawRightLine;
    private int leftStartColor;
    private int leftEndColor;
    private int rightStartColor;
    private int rightEndColor;
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, used for the 2dp line width, the 4dp point radius and the 8dp padding at top
     * and bottom.
     */
    private final float density;

    public TemperatureView(Context context) {
        this(context, null);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setLastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    public void setPointPaintColor(int color) {
        pointPaint.setColor(color);
    }

    public void setLeftGradient(int startColor, int endColor) {
        leftStartColor = startColor;
        leftEndColor = endColor;
    }

    public void setRightGradient(int startColor, int endColor) {
        rightStartColor = startColor;
        rightEndColor = endColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float y = yOf(currentValue);
        if (drawLeftLine) {
            // This is the midpoint of the two days' heights: a previous y of 40 and this y of 80
            // give 60, where the neighbouring cell's right half ends.
            float startY = (yOf(lastValue) + y) / 2;
            // A new shader is made on each draw, since its end points depend on the view's size
            // and the values.
            linePaint.setShader(new LinearGradient(0, startY, cx, y,
                    blend(leftStartColor, leftEndColor), leftEndColor, Shader.TileMode.CLAMP));
            canvas.drawLine(0, startY, cx, y, linePaint);
        }
        if (drawRightLine) {
            float endY = (yOf(nextValue) + y) / 2;
            linePaint.setShader(new LinearGradient(cx, y, getWidth(), endY,
                    rightStartColor, blend(rightStartColor, rightEndColor), Shader.TileMode.CLAMP));
            canvas.drawLine(cx, y, getWidth(), endY, linePaint);
        }
        // Drawn last so the point covers the line ends.
        canvas.drawCircle(cx, y, 4 * density, pointPaint);
    }

    /** The colour halfway between two colours, where the halves of two cells meet. */
    private static int blend(int a, int b) {
        int r = (((a >> 16) & 0xFF) + ((b >> 16) & 0xFF)) / 2;
        int g = (((a >> 8) & 0xFF) + ((b >> 8) & 0xFF)) / 2;
        int bl = ((a & 0xFF) + (b & 0xFF)) / 2;
        // The unsigned shift keeps alpha in 0..255, where a signed shift would make opaque colours
        // negative. Example: 0xFF00FF00 blended with 0xFFFF0000 gives 0xFF7F7F00.
        int al = ((a >>> 24) + (b >>> 24)) / 2;
        return (al << 24) | (r << 16) | (g << 8) | bl;
    }

    private float yOf(int value) {
        float pad = 8 * density;
        // When max is not above min, the span is 1, which avoids division by zero.
        int span = maxValue > minValue ? maxValue - minValue : 1;
        // Min lands one pad above the bottom and max one pad below the top. Example: height 100px
        // at density 1, min 0, max 100 and value 50 give 100 - 8 - 84*50/100 = 50. Values outside
        // the range go beyond the padding.
        return getHeight() - pad - (getHeight() - 2 * pad) * (value - minValue) / (float) span;
    }
}
