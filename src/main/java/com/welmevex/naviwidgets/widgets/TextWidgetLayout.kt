/*
 * Shows a caption with an optional background color, text alignment and an end icon, and reports a
 * tap anywhere on the root as a dismiss. bind stores its arguments and then runs bindContent.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconWithCaptionBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.interfaces.TextAlignStyle

class TextWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private lateinit var binding: IconWithCaptionBinding
    private lateinit var widget: TextAlignStyle
    private lateinit var callback: WidgetCallbacks

    fun bind(
        binding: IconWithCaptionBinding,
        widget: TextAlignStyle,
        callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.widget = widget
        this.callback = callback
        bindContent()
    }

    private fun bindContent() {
        with(binding) {
            // A null bgColor leaves the current background unchanged.
            widget.bgColor()?.let { root.setBackgroundColor(it.parseColorWithFallback()) }
            caption.text = widget.text()?.text.toSpannedText(context, widget.text()?.span)
            // Only the exact uppercase strings LEFT, RIGHT and CENTER match; null or any other
            // value, such as "left", falls back to Gravity.LEFT, which is absolute and does not
            // mirror in right-to-left layouts.
            caption.gravity = when (widget.gravity()) {
                "LEFT" -> Gravity.LEFT
                "RIGHT" -> Gravity.RIGHT
                "CENTER" -> Gravity.CENTER
                else -> Gravity.LEFT
            }
            // Only the URL is set on the ImageDetail passed to applyImageDetail.
            icon.applyImageDetail(ImageDetail(url = widget.endIcon()))
            root.setOnClickListener { callback.onDismiss() }
        }
    }
}
