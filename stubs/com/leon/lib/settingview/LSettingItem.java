package com.leon.lib.settingview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for LSettingView's LSettingItem (com.leon.lib.settingview): one settings row, its label
 * (the layout's android:text) on the left and a value on the right; a tap reaches the listener.
 */
public class LSettingItem extends LinearLayout {

    public interface OnLSettingItemClick {
        void click(boolean isChecked);
    }

    private final TextView rightText;
    private OnLSettingItemClick onLSettingItemClick;

    public LSettingItem(Context context) {
        this(context, null);
    }

    public LSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView leftText = new TextView(context);
        leftText.setText(a.getText(0));
        a.recycle();
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightText = new TextView(context);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (onLSettingItemClick != null) {
                // This stub always passes false, where the library passes the checked state of the
                // row's check box or switch.
                onLSettingItemClick.click(false);
            }
        });
    }

    public String getRightText() {
        return rightText.getText().toString();
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setmOnLSettingItemClick(OnLSettingItemClick onLSettingItemClick) {
        this.onLSettingItemClick = onLSettingItemClick;
    }
}
