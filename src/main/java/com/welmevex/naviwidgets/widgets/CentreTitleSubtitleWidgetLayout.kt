package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CentreTitleSubtitleWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.CentreTitleSubtitleWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

/**
 * A card with a centred title and subtitle, styled by the card properties the server sends. A
 * tapped text CTA goes to the callbacks.
 */
class CentreTitleSubtitleWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun bind(
        data: CentreTitleSubtitleWidgetData,
        callbacks: WidgetCallbacks?,
        binding: CentreTitleSubtitleWidgetBinding
    ) {
        val body = data.widgetData ?: return
        WidgetViewUtils.applyMaterialCardProperties(binding.cardView, body.cardProperties)
        binding.titleText.bindTextField(body.title) { callbacks?.onClick(it) }
        binding.subtitleText.bindTextField(body.subtitle) { callbacks?.onClick(it) }
    }
}
