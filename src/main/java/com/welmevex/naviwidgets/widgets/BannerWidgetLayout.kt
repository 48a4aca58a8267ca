/*
 * Renders a banner card from a BannerWidget. bind stores the widget, binding, callback and
 * position, then render copies the widget data into the bound views. render sets the texts,
 * images, padding, gradient and button background. It also attaches a click handler that forwards
 * the action data to the callback, and it reports the viewed analytics data. The binding and
 * callback are lateinit, so bind must run before anything reads them.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.R
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BannerWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.BannerWidget
import com.welmevex.naviwidgets.models.BannerWidgetData

class BannerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {

    /**
     * Null until bind. A null widget or a null widgetData makes render leave the views as they
     * were.
     */
    private var widget: BannerWidget? = null
    private lateinit var binding: BannerWidgetBinding
    private lateinit var callback: WidgetCallbacks
    private var position = Integer.MAX_VALUE

    private fun render() {
        binding.apply {
            widget?.widgetData?.let { widgetData ->
                if (widgetData.removeCompleteMargin == true) {
                    // The cast assumes the banner view sits directly in a RecyclerView, and other
                    // parent params would throw ClassCastException. Only the start and end margins
                    // are zeroed, and only when removeCompleteMargin is exactly true.
                    val layout: RecyclerView.LayoutParams =
                        bannerWidget.layoutParams as RecyclerView.LayoutParams
                    layout.marginStart = resources.getDimension(R.dimen.dp_0).toInt()
                    layout.marginEnd = resources.getDimension(R.dimen.dp_0).toInt()
                    bannerWidget.layoutParams = layout
                }
                cta.text = widgetData.title.run {
                    val text = this?.text
                    // Gives null when either the title object or its text is null, which clears
                    // the view's text. Otherwise the text is styled with the title's span.
                    return@run if (this == null || text == null) {
                        null
                    } else {
                        text.toSpannedText(context, this.span)
                    }
                }
                badge.bindImageCode(widgetData.imageUrl)
                widgetData.gradient?.let { gradientColor -> footer.setGradientBackground(gradientColor) }
                // Each side is converted to Int and then from dp to pixels before it is applied to
                // the badge.
                widgetData.imagePadding?.let { padding ->
                    badge.setPadding(
                        padding.start.toInt().dpToPx(),
                        padding.top.toInt().dpToPx(),
                        padding.end.toInt().dpToPx(),
                        padding.bottom.toInt().dpToPx(),
                    )
                }
                title.text = widgetData.buttonData?.title.run {
                    val text = this?.text
                    return@run if (this == null || text == null) {
                        null
                    } else {
                        text.toSpannedText(context, this.span)
                    }
                }
                widgetData.buttonData?.bgColor.run {
                    // The container background is replaced only for a valid hex color, and
                    // otherwise it keeps its current background. The drawable uses the dp_20
                    // dimension as its radius.
                    if (this.isValidHexColor()) {
                        container.background = createGradientDrawable(
                            radius = resources.getDimension(com.welmevex.naviwidgets.R.dimen.dp_20).toInt(),
                            color = Color.parseColor(widgetData.buttonData?.bgColor)
                        )
                    }
                }
                icon.bindImageCode(widgetData.buttonData?.rightIconCode)
                // The handler holds the widgetData captured here, so a later bind installs a new
                // listener instead of updating this one.
                setOnClickListener { onBannerClicked(this@BannerWidgetLayout, widgetData, it) }
                // Sent on every render, so each bind call reports the viewed data again.
                callback.onGenericAnalytics(widgetData.metaData?.viewedData)
            }

        }
    }

    fun bind(
        widget: BannerWidget?,
        binding: BannerWidgetBinding,
        callback: WidgetCallbacks,
        currentPosition: Int
    ) {
        // All fields are assigned before render because render reads binding and callback, which
        // are lateinit.
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = currentPosition
        render()
    }

    private companion object {
        fun onBannerClicked(
            layout: BannerWidgetLayout,
            data: BannerWidgetData,
            view: View
        ) {
            // Wraps the banner's actionData in NaviWidgetClickWithActionData and hands it to the
            // layout's callback.
            layout.callback.onClick(NaviWidgetClickWithActionData(actionData = data.actionData))
        }
    }
}
