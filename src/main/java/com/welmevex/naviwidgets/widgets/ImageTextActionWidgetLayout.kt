/*
 * Fills an image, text and call-to-action card from an `ImageTextActionWidget`: a rounded
 * background in the widget's colour, a title, a subtitle, an image and CTA text. `bind` stores its
 * inputs and then calls `populateViews`, which reads them. Because `populateViews` uses `binding`,
 * it can only run after `bind` has set it.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.createGradientDrawable

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageTextActionWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.ImageTextActionWidget

@SuppressLint("ViewConstructor")
class ImageTextActionWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ImageTextActionWidgetBinding
    private lateinit var callback: WidgetCallbacks
    private var slotIndex = Int.MAX_VALUE
    /**
     * Nullable, and every read below goes through safe calls, so missing widget data still reaches
     * each setter as null input.
     */
    private var widget: ImageTextActionWidget? = null

    fun bind(
        widget: ImageTextActionWidget,
        binding: ImageTextActionWidgetBinding,
        callback: WidgetCallbacks,
        slotIndex: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.slotIndex = slotIndex
        populateViews()
    }

    private fun populateViews() {
        binding.container.run {
            // All four corners are 16 dp converted to pixels; the colour string may be null, and
            // `parseColorWithFallback` handles that case.
            background = createGradientDrawable(
                color = widget?.widgetData?.bgColor.parseColorWithFallback(), cornerRadii = CornerRadius(
                    leftTop = dpToPxFloat(16), rightTop = dpToPxFloat(16),
                    leftBottom = dpToPxFloat(16), rightBottom = dpToPxFloat(16)
                )
            )
        }
        // `run` on a nullable receiver: when `title` is null, `this` is null and both the text and
        // the span are passed as null to `toSpannedText`.
        widget?.widgetData?.title.run {
            binding.tvTitle.text = this?.text.toSpannedText(context, this?.span)
        }
        widget?.widgetData?.subtitle.run {
            binding.tvSubtitle.text = this?.text.toSpannedText(context, this?.span)
        }
        widget?.widgetData?.imageUrl.run {
            binding.ivImage.bindImageCode(this)
        }
        widget?.widgetData?.ctaTitle.run {
            binding.tvCta.text = this?.text.toSpannedText(context, this?.span)
        }
    }
}
