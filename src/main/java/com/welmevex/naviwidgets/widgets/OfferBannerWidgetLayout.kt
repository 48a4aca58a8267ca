/*
 * Renders an offer banner from an OfferBannerWidget into an OfferBannerBinding supplied by the
 * caller. It fills title and subtitle text, an icon, an optional two-color gradient background and
 * two optional corner tags. bind stores the widget, binding, listener and position and then calls
 * bindData, so bind must run before anything reads the lateinit binding or listener. bindData
 * leaves the views untouched when widgetData is null. Otherwise it wires the whole-view click to
 * the listener and reports viewed analytics.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.OfferBannerBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.OfferBannerWidget

class OfferBannerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var position: Int = Int.MAX_VALUE
    private var widget: OfferBannerWidget? = null
    private lateinit var binding: OfferBannerBinding
    private lateinit var listener: WidgetCallbacks

    private fun bindData() {
        val widgetData =
            binding
        // Returning here also skips the click listener and viewed analytics, so a banner without
        // data reports nothing.
        val data = widget?.widgetData ?: return

        // The title goes to secondText and the subtitle to firstText. A null title or title text
        // makes the whole expression null, which clears the view.
        widgetData.secondText.text = data.title?.text?.toSpannedText(
            context,
            data.title?.span
        )

        widgetData.firstText.text = data.subtitle?.text?.toSpannedText(
            context,
            data.subtitle?.span
        )

        widgetData.icon.bindImageCode(data.iconCode)

        // Both colors must pass isValidHexColor before Color.parseColor, which throws on
        // unparsable input. If either check fails, the root keeps whatever background it already
        // had.
        if (data.gradient?.startGradientColor.isValidHexColor()
            && (data.gradient?.endGradientColor.isValidHexColor())
        ) {
            val gradientDrawable = createGradientDrawable(
                radius = resources.getDimension(R.dimen.dp_8).toInt(),
                colors = intArrayOf(
                    Color.parseColor(data.gradient?.startGradientColor),
                    Color.parseColor(data.gradient?.endGradientColor)
                )
            )
            widgetData.root.background = gradientDrawable
        }

        // Visibility depends only on whether each tag object exists. secondLabel follows tagData,
        // and contentLayout follows leftTagData, so a tag with a null title still shows as an
        // empty label.
        widgetData.secondLabel.visibility =
            if (data.tagData.isNotNull()) View.VISIBLE else View.GONE
        widgetData.contentLayout.visibility =
            if (data.leftTagData.isNotNull()) View.VISIBLE else View.GONE
        data.tagData?.let { tagData ->
            widgetData.secondLabel.text =
                tagData.title?.text.toSpannedText(
                    context,
                    tagData.title?.span
                )
            if (tagData.bgColor.isValidHexColor()) {
                // The right-hand tag rounds only its two bottom corners to 8dp; both top corners
                // stay square.
                widgetData.secondLabel.background = createGradientDrawable(
                    cornerRadii = CornerRadius(
                        leftBottom = 8.dpToPxFloat(),
                        leftTop = 0.dpToPxFloat(),
                        rightBottom = 8.dpToPxFloat(),
                        rightTop = 0.dpToPxFloat()
                    ),
                    color = Color.parseColor(tagData.bgColor)
                )
            }
        }

        data.leftTagData?.let { tagData ->
            widgetData.firstLabel.text =
                tagData.title?.text.toSpannedText(
                    context,
                    tagData.title?.span
                )
            widgetData.firstLabel.invalidate()
            if (tagData.bgColor.isValidHexColor()) {
                // The left tag's color goes on contentLayout, not on firstLabel, and only its left
                // corners are rounded to 8dp.
                widgetData.contentLayout.background = createGradientDrawable(
                    cornerRadii = CornerRadius(
                        leftBottom = 8.dpToPxFloat(),
                        leftTop = 8.dpToPxFloat(),
                        rightBottom = 0.dpToPxFloat(),
                        rightTop = 0.dpToPxFloat()
                    ),
                    color = Color.parseColor(tagData.bgColor)
                )
            }
        }

        // The listener is replaced on every bind and captures this bind's data, so a reused view
        // sends the latest actionData.
        setOnClickListener {
            listener.onClick(
                NaviWidgetClickWithActionData(actionData = data.actionData)
            )
        }
        // Viewed analytics fires on every bind, including a rebind of the same widget; missing
        // metaData sends null.
        listener.onGenericAnalytics(data.metaData?.viewedData)
    }

    fun bind(
        widget: OfferBannerWidget,
        binding: OfferBannerBinding,
        listener: WidgetCallbacks,
        position: Int,
    ) {
        // All fields are assigned before bindData, which reads widget, binding and listener.
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        bindData()
    }
}
