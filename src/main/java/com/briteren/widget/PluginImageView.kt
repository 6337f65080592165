package com.briteren.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.briteren.utils.IconUtils

/**
 * An ImageView that shows a weather icon named by its weather code (icon_<code>d, or the night
 * icon after dark).
 */
class PluginImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setImageResourceName(code: String) {
        setImageDrawable(IconUtils.getDayIcon(context, code))
    }
}
