/*
 * Renders a referral header with a gradient background, an animation, an icon and three spanned
 * texts, and turns a tap on the card into a share request sent through the callback. bind stores
 * its arguments and then calls bindContent, which does nothing unless both the widget data and the
 * binding are present. The click listener captures the widget data from that bind, so a later bind
 * installs a new listener that holds the new data.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.actions.ImplicitShareClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ReferHeaderBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.ReferHeaderWidget
import com.welmevex.naviwidgets.models.ReferHeaderWidgetData
import com.welmevex.naviwidgets.models.ShareData
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ReferHeaderWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var widget: ReferHeaderWidget? = null
    private var binding: ReferHeaderBinding? = null
    private var callback: WidgetCallbacks? = null
    private var limit = Int.MAX_VALUE

    /**
     * Sends ImplicitShareClickAction only when both the share data and the link are present. If
     * either is null, or no callback has been set, the tap does nothing.
     */
    private fun openShare(data: ShareData?, location: String?) {
        data?.let {
            location?.let { locationValue ->
                callback?.onClick(
                    ImplicitShareClickAction(
                        shareData = it,
                        shareLink = locationValue
                    )
                )
            }
        }
    }

    private fun bindContent() {
        val widgetData = widget?.widgetData
        if (null != widgetData) {
            binding?.run {
                // Each missing gradient field falls back on its own. For example, a background
                // that gives only a start colour keeps that colour and uses the default end
                // colour, angle 90 and top-to-bottom orientation.
                val background = widgetData.backgroundGradient
                val gradient = Gradient(
                    startGradientColor = background?.startGradientColor
                        ?: "#FFFDFA",
                    endGradientColor = background?.endGradientColor
                        ?: "#FFF9EF",
                    angle = background?.angle ?: 90,
                    orientation = background?.orientation ?: GradientOrientation.TOP_BOTTOM.name
                )
                // The gradient drawable replaces any background the header had before.
                referHeaderWidget.background = WidgetViewUtils.getGradientDrawable(context, gradient)
                animation.playLottie(widgetData.lottieFileName, false)
                icon.bindImageCode(widgetData.ctaIconCode)
                // A missing touch point or text sets the view's text to null, which clears earlier
                // text; otherwise the text is styled with its span data.
                footerText.text = widgetData.title?.let { touchPoint ->
                    touchPoint.text?.let { it.toSpannedText(context, touchPoint.span) }
                }
                subtitleText.text = widgetData.description?.let { touchPoint ->
                    touchPoint.text?.let { it.toSpannedText(context, touchPoint.span) }
                }
                titleText.text = widgetData.ctaTitle?.let { touchPoint ->
                    touchPoint.text?.let { it.toSpannedText(context, touchPoint.span) }
                }
                cardView.setOnClickListener {
                    handleShareClick(widgetData, it)
                }
            }
        }
    }

    private fun ReferHeaderWidgetLayout.handleShareClick(
        widgetData: ReferHeaderWidgetData,
        it: View
    ) {
        openShare(
            data = widgetData.shareIconData,
            location = widgetData.shareLink
        )
    }

    fun bind(
        widget: ReferHeaderWidget,
        binding: ReferHeaderBinding,
        callback: WidgetCallbacks,
        limit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.limit = limit
        bindContent()
    }

    companion object {
        const val maxLines = 8
    }
}
