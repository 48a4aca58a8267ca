/*
 * Renders a DownloadCardStyle into a supplied IconTextBinding. bind stores the binding, style and
 * callbacks, then calls render. render sets the spanned title, the icon and the background, and
 * installs a click listener that reports a DownloadClickAction. The three lateinit fields are read
 * only in render, so bind has to run before render.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.actions.DownloadClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTextBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.interfaces.DownloadCardStyle

class TextWithImageWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {

    private lateinit var widget: DownloadCardStyle
    private lateinit var callbacks: WidgetCallbacks
    private lateinit var binding: IconTextBinding

    private fun render() {

        binding.titleTv.text = widget.title()?.text?.let { text ->
            buildSpannedText(text, context, widget.title()?.span)
        }
        binding.iconIv.applyImageDetail(ImageDetail(widget.iconUrl()))
        // A plain background colour is set first. When radius data is present, it is replaced
        // below by a rounded drawable of the same colour.
        binding.root.setBackgroundColor(widget.bgColor().parseColorWithFallback())
        if (widget.radius().isNotNull()) {
            val bgColor = widget.bgColor().parseColorWithFallback()
            // Each missing corner defaults to 0 dp. The values are passed to CornerRadius in the
            // order leftTop, rightTop, rightBottom, leftBottom, the same order
            // TextWithTimerWidgetLayout uses.
            val radius = dpToPxFloat(widget.radius()?.leftBottom ?: 0)
            val radius1 = dpToPxFloat(widget.radius()?.leftTop ?: 0)
            val radius2 = dpToPxFloat(widget.radius()?.rightBottom ?: 0)
            val radius3 = dpToPxFloat(widget.radius()?.rightTop ?: 0)
            binding.root.background = createGradientDrawable(
                color = bgColor,
                cornerRadii = CornerRadius(
                    radius1,
                    radius3,
                    radius2,
                    radius,
                ),
            )
        }
        binding.root.setOnClickListener {
            // The action carries the title of downloadUrl(), or an empty string when downloadUrl()
            // or its title is null.
            callbacks.onClick(DownloadClickAction(widget.downloadUrl()?.title.orEmpty()))
        }
    }

    fun bind(
        binding: IconTextBinding,
        widget: DownloadCardStyle,
        callbacks: WidgetCallbacks,
    ) {
        this.binding = binding
        this.widget = widget
        this.callbacks = callbacks
        render()
    }
}
