/*
 * Renders a rounded tag: an optional title, a 20dp-radius background from bgColor, and zero
 * margins when the data asks for none. bind stores the binding, model and callbacks, then renders.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.DottedTagWidgetBinding
import com.welmevex.naviwidgets.models.response.DottedTagWidget

class DottedTagWidgetLayout @JvmOverloads constructor( context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: DottedTagWidgetBinding
    private var widget: DottedTagWidget? = null
    private lateinit var callback: WidgetCallbacks

    private fun render() {

        // The title is shown only when its text is non-null; otherwise it is set to GONE so it
        // takes no space.
        widget?.widgetData?.title?.text?.let {
            binding.textView.visibility = View.VISIBLE
            binding.textView.text =
                it.toSpannedText(context, widget?.widgetData?.title?.span)
        } ?: run { binding.textView.visibility = View.GONE }

        // A null widget or colour fails this check and falls through to clearing the background.
        if(widget?.widgetData?.bgColor.isValidHexColor()) {
            binding.container.background =
                createGradientDrawable(
                    color = widget?.widgetData?.bgColor.parseColorWithFallback(),
                    radius = resources.getDimension(R.dimen.dp_20).toInt()
                )
        } else {
            binding.container.background = null
        }

        // Comparing with false means a null isMarginNeeded keeps the margins; only an explicit
        // false clears them.
        if(widget?.widgetData?.isMarginNeeded == false) {
            // Assumes the view already sits in a RecyclerView with layout params set; any other
            // params type throws ClassCastException.
            val params = layoutParams as RecyclerView.LayoutParams
            params.setMargins(0, 0, 0, 0)
            // Reassigning layoutParams requests a new layout so the zeroed margins take effect.
            this.layoutParams = params
        }

    }

    fun bind(
        binding: DottedTagWidgetBinding,
        widget: DottedTagWidget,
        callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.widget = widget
        this.callback = callback
        // Called last because render reads the fields assigned just above.
        render()
    }
}
