/*
 * Shows a card with a background image, an overlay icon, a colored title and a CTA label, and
 * passes the CTA to the callback when the card is tapped. bind resets the layout params, applies
 * the widget's own layout settings and then fills the views from widgetData, stopping early when
 * there is none.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardImageBinding
import com.welmevex.naviwidgets.models.response.TextWithBackgroundWidget
import com.welmevex.naviwidgets.models.response.TextWithBackgroundWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TextWithBackgroundWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: CardImageBinding? = null

    fun bind(widget: TextWithBackgroundWidget?, callback: WidgetCallbacks?, binding: CardImageBinding) {
        this.binding = binding

        // Every bind replaces the layout params, so the view fills the parent's width and wraps
        // its height whatever was set before.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // This runs before the null check below, so widgetLayoutParams are passed on even when
        // widgetData is missing.
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams, binding.root)

        // When the widget or its data is null, bind returns here, and none of the content or the
        // click listener is set.
        val data: TextWithBackgroundWidgetBody = widget?.widgetData() ?: return

        // Set icon
        WidgetViewUtils.loadImage(context, data.iconUrl, binding.overlayImage)

        // Set background image
        data.cardProperties?.backgroundUrl?.let { url ->
            WidgetViewUtils.loadImage(context, url, binding.image)
        }

        // Set title
        data.title?.text?.let { binding.subtitleText.text = it }

        // Set title color
        data.title?.textColor?.let { colorHex ->
            if (colorHex.isValidHexColor()) {
                // Only colors that pass isValidHexColor reach Color.parseColor, which throws
                // IllegalArgumentException on malformed input.
                binding.subtitleText.setTextColor(Color.parseColor(colorHex))
            }
        }

        // Set CTA
        binding.titleText.text = data.cta?.title

        // A tap does nothing when the CTA or the callback is null; otherwise the CTA object itself
        // is passed to onClick.
        binding.root.setOnClickListener {
            data.cta?.let { cta ->
                callback?.onClick(cta)
            }
        }
    }
}
