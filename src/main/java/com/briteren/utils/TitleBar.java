/*
 * Compound title bar that inflates item_title_bar into itself and exposes setters for its back
 * arrow, title and done button. Every constructor runs initView, so the three child views exist
 * before any setter is called, and initViewAndListener applies all four settings at once. An empty
 * done text or a null listener hides the matching view, and no method here makes it visible again.
 */
package com.briteren.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briteren.R;

public class TitleBar extends RelativeLayout {
    private TextView done;
    private ImageView backArrow;
    private TextView title;

    public TitleBar(Context context) {
        super(context);
        initView(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the layout to the bar, so the returned view is the bar
        // itself and the lookups search its inflated children.
        View titleView = LayoutInflater.from(context).inflate(R.layout.item_title_bar, this);
        backArrow = titleView.findViewById(R.id.iv_back);
        title = titleView.findViewById(R.id.tv_title);
        done = titleView.findViewById(R.id.tv_done);
    }

    public void initViewAndListener(String titleStr, String doneStr, OnClickListener doneClickListener, OnClickListener backClickListener) {
        setTitleStr(titleStr);
        setDoneStr(doneStr);
        // The done button ends up gone if either its text is empty or its listener is null,
        // whichever of the two calls hides it.
        setDoneOnClickListener(doneClickListener);
        setBackArrowOnClickListener(backClickListener);
    }


    public void setTitleStr(String titleName) {
        title.setText(titleName);
    }

    public void setDoneStr(String doneName) {
        if (doneName == null || TextUtils.isEmpty(doneName)) {
            done.setVisibility(GONE);
        } else {
            done.setText(doneName);
        }
    }

    public void setDoneOnClickListener(OnClickListener l) {
        if (l != null) {
            done.setOnClickListener(l);
        } else {

            done.setVisibility(GONE);
        }
    }

    public void setBackArrowOnClickListener(OnClickListener l) {
        if (l != null) {
            backArrow.setOnClickListener(l);
        } else {
            backArrow.setVisibility(GONE);
        }
    }
}
