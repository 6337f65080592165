/*
 * A horizontal-or-vertical LinearLayout that inflates one item layout and fills its icon and title
 * from the DrawerContentTab styled attributes. Every constructor stores the context and calls
 * initView, and the one-argument constructor passes null attrs so both defaults apply.
 */
package com.briteren.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.briteren.R

class DrawerHomeTab : LinearLayout {
    private lateinit var mContext: Context
    constructor(context: Context) : super(context) {
        mContext = context
        initView(null)
    }
    constructor(context: Context , attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView(attrs)
    }

    constructor(context: Context , attrs: AttributeSet? , defStyleAttr: Int ) : super(context, attrs, defStyleAttr) {
        mContext = context
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val drawerContentAttrs: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawerContentTab
        )
        // The item is inflated without a parent and then added as this layout's only child.
        val inflaterView = LayoutInflater.from(mContext).inflate(R.layout.home_function_item, null)
        addView(inflaterView)
        // index 0: icon, index 1: title
        val iconResId = drawerContentAttrs.getResourceId(0, R.mipmap.clean_def_ic)
        val titleId = drawerContentAttrs.getString(1)
        // Both values are read before recycling, because the TypedArray must not be used after
        // recycle.
        drawerContentAttrs.recycle()
        // The lookup runs after addView so it finds the inflated views; !! throws if the item
        // layout lacks this id.
        findViewById<ImageView>(R.id.iv_item_mainfunction)!!.setImageResource(iconResId)
        // The title is null when the attribute is absent.
        findViewById<TextView>(R.id.tv_item_mainfunction)!!.text = titleId;

    }
}
