/*
 * Styles a two-level separator: an outer separatorLayout container and an inner dividerView, each
 * with an optional height, margin and background colour taken from SeparatorWidget data. bind, the
 * BindableWidget entry point, stores the cast widget, binding and listener and then calls
 * bindStyles. bindStyles applies the container settings before the separator settings through
 * three shared helpers, and each helper skips a null value.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.SeparatorBinding
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.SeparatorWidget
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

class SeparatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), BindableWidget {

    private var widget: SeparatorWidget? = null
    private var binding: SeparatorBinding? = null
    private var listener: WidgetCallbacks? = null

    /**
     * Callers must pass a SeparatorBinding and a SeparatorWidget; any other type fails a cast with
     * ClassCastException before anything is styled.
     */
    override fun bind(
        binding: ViewDataBinding,
        widget: NaviWidget,
        listener: WidgetCallbacks
    ) {

        this.widget = widget as SeparatorWidget
        this.binding = binding as SeparatorBinding
        this.listener = listener

        bindStyles()
    }


    private fun bindStyles() {

        widget?.widgetData?.let { widgetData ->

            widgetData.container?.let { container ->
                applyHeight(container.height, binding?.separatorLayout)
                applyMargin(container.margin, binding?.separatorLayout)
                applyBackgroundColor(container.bgColor, binding?.separatorLayout)
            }

        }

        widget?.widgetData?.let { widgetData ->

            widgetData.separator?.let { separator ->
                applyHeight(separator.height, binding?.dividerView)
                applyMargin(separator.margin, binding?.dividerView)
                applyBackgroundColor(separator.bgColor, binding?.dividerView)
            }

        }

    }

    /**
     * Height is in dp; the pixel value from dpToPxFloat is truncated by toInt, so 7.9f becomes 7.
     * Reassigning layoutParams makes the view lay out again with the new height.
     */
    private fun applyHeight(height: Int?, view: View?) {
        height?.let {
            val params = view?.layoutParams
            val dimension = height.dpToPxFloat().toInt()
            params?.height = dimension
            view?.layoutParams = params
        }
    }

    /**
     * Each side is truncated to a whole number before dpToPx, so a start of 4.5 is scaled as 4.
     */
    private fun applyMargin(margin: Margin?, view: View?) {
        margin?.let {
            val params = view?.layoutParams as MarginLayoutParams
            params.setMargins(
                it.start.toInt().dpToPx(),
                it.top.toInt().dpToPx(),
                it.end.toInt().dpToPx(),
                it.bottom.toInt().dpToPx()
            )

        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot parse; a null colour
     * leaves the background unchanged.
     */
    private fun applyBackgroundColor(color: String?, view: View?) {
        color?.let {
            view?.setBackgroundColor(Color.parseColor(color))
        }
    }

}
