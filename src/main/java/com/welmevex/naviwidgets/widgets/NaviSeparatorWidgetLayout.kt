/*
 * Styles a separator view from a SizedBoxStyle: bind stores the binding, style and callback, then
 * applyStyle sets the separator's height, background colour, optional margins and click handler.
 * The stored fields are lateinit, so applyStyle can only run after bind has assigned them, which
 * bind does by calling it last.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.NaviSeparatorBinding
import com.welmevex.naviwidgets.interfaces.SizedBoxStyle
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyMargins

class NaviSeparatorWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: NaviSeparatorBinding;
    private lateinit var data: SizedBoxStyle
    private lateinit var callback: WidgetCallbacks

    fun bind(payload : NaviSeparatorBinding,  widget : SizedBoxStyle, callback: WidgetCallbacks){
        this@NaviSeparatorWidgetLayout.binding = payload
        this@NaviSeparatorWidgetLayout.data = widget
        this@NaviSeparatorWidgetLayout.callback = callback

        applyStyle()
    }

    private fun applyStyle(){
        binding.apply {
            val params = separatorLayout.layoutParams
            // A null height becomes 0, giving a zero-height separator; otherwise the dp value is
            // converted to pixels.
            params.height = (data.height() ?: 0).dpToPx()
            separatorLayout.layoutParams = params
            separatorLayout.setBackgroundColor(data.bgColor().parseColorWithFallback())
            data.setMargin()?.let {layoutMargin ->
                applyMargins(separatorLayout, layoutMargin)
            }
            // Any tap on the separator reports onDismiss to the callback.
            separatorLayout.setOnClickListener {
                callback.onDismiss()
            }
        }
    }
}
