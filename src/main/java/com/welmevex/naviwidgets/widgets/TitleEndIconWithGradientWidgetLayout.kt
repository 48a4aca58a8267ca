/*
 * Draws a gradient card from TitleEndIconWithGradientWidget data and sends root taps to the
 * listener when a cta is present. bind stores the binding, widget, listener and position in
 * lateinit fields. It then runs setupViews (data, background, click) and applyLayoutParams, and
 * both of those need bind first. Layout params are applied on every call: either the widget's own
 * params passed through adjustMarginDimensions with 4, or a fixed "-4,-4,-4,-4" WidgetLayoutParams
 * when the widget has none.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleEndIconGradientBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.TitleEndIconWithGradientWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleEndIconWithGradientWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: TitleEndIconGradientBinding
    private lateinit var widget: TitleEndIconWithGradientWidget
    private lateinit var listener: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE

    private fun setupViews() {
        binding.setData(widget.titleEndIconWithGradientWidgetData)
        val data = widget.titleEndIconWithGradientWidgetData
        setCardProperties(data?.gradient)
        widget.titleEndIconWithGradientWidgetData?.cta?.apply {
            // The listener is set only when a cta exists, otherwise the root keeps any earlier
            // listener. Inside apply, this is the cta, so the labelled this passes the layout.
            binding.root.setOnClickListener { onCtaClick(this@TitleEndIconWithGradientWidgetLayout, this, it) }
        }
    }

    /**
     * Sends only the click; no analytics event is sent.
     */
    private fun onCtaClick(titleEndIconWithGradientWidgetLayout: TitleEndIconWithGradientWidgetLayout, cta: CtaData, it: View) {
        titleEndIconWithGradientWidgetLayout.listener.onClick(cta)
    }

    private fun setCardProperties(gradient: Gradient?) {
        gradient?.let { gradientData ->
            val gradientDrawable = GradientDrawable()
            val startColor = gradientData.startGradientColor
            val endColor = gradientData.endGradientColor
            // Colors are set only when both strings are valid hex. Otherwise the drawable is left
            // without colors, yet it still replaces the background below.
            if (startColor.isValidHexColor() && endColor.isValidHexColor()) {
                gradientDrawable.colors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
            }
            // valueOf throws IllegalArgumentException unless the string exactly matches an
            // Orientation constant name such as "LEFT_RIGHT" or "TOP_BOTTOM".
            gradientDrawable.orientation = gradientData.orientation?.let { GradientDrawable.Orientation.valueOf(it) }
            binding.rootLayout.background = gradientDrawable
        }
    }

    /**
     * Public and may be called again, but it needs the lateinit widget and binding that bind sets.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.apply {
            adjustMarginDimensions(this, 4).also {
                WidgetViewUtils.applyWidgetLayout(it, binding.root)
            }
        } ?: run {
            // Used when the widget carries no layout params, so this path also replaces the root's
            // layout instead of leaving it unchanged.
            WidgetViewUtils.applyWidgetLayout(WidgetLayoutParams("-4,-4,-4,-4"), binding.root)
        }

    }

    fun bind(
        binding: TitleEndIconGradientBinding,
        widget: TitleEndIconWithGradientWidget,
        listener: WidgetCallbacks,
        position: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        setupViews()
        applyLayoutParams()
    }
}
