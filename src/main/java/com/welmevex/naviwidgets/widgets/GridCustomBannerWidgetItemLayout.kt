/*
 * Binds a banner card in a grid from a GridCustomBannerWidgetItem. bind stores the binding, item
 * and callbacks, then bindContent sets the card color, texts, icons and click handling, and
 * finally styles the tag label through bindTag. Both bind methods dereference the binding with !!,
 * so bind must receive a non-null binding.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardWithTextsBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.GridCustomBannerWidgetItem

class GridCustomBannerWidgetItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: CardWithTextsBinding? = null
    private var listener: WidgetCallbacks? = null
    private var item: GridCustomBannerWidgetItem? = null
    private var displayLimit: Int = Int.MAX_VALUE

    /**
     * The tag gets a background with only its right-hand corners rounded, by the dp_4 dimension,
     * so its left edge stays square.
     */
    private fun bindTag() {
        binding!!.run {
            subtitleText.background =
                createGradientDrawable(
                    color = parseColorWithFallback(item?.widgetData?.tagInfo?.bgColor),
                    cornerRadii =
                        CornerRadius(
                            rightTop = resources.getDimensionPixelSize(R.dimen.dp_4).toFloat(),
                            rightBottom = resources.getDimensionPixelSize(R.dimen.dp_4).toFloat(),
                        ),
                )
            // The tag title is converted to spanned text using its own span data.
            subtitleText.text =
                item?.widgetData?.tagInfo?.title?.text.toSpannedText(
                    context,
                    item?.widgetData?.tagInfo?.title?.span,
                )
        }
    }

    private fun bindContent() {
        binding!!.run {
            cardView.setCardBackgroundColor(ColorStateList.valueOf(parseColorWithFallback(item?.widgetData?.bgColor)))
            // The model's title is shown in valueText and its subtitle in titleText.
            valueText.text =
                item?.widgetData?.title?.text.toSpannedText(
                    context,
                    item?.widgetData?.title?.span,
                )

            titleText.text =
                item
                    ?.widgetData
                    ?.subtitle
                    ?.text
                    .toSpannedText(
                        context,
                        item?.widgetData?.subtitle?.span,
                    )

            trailingIcon.bindImageCode(item?.widgetData?.imageUrl)
            // The leading icon takes both its image and its background color from actionData
            // rather than from widgetData.
            leadingIcon.bindImageCode(
                item?.widgetData?.actionData?.imageUrl,
            )
            leadingIcon.background =
                createGradientDrawable(
                    color = parseColorWithFallback(item?.widgetData?.actionData?.bgColor),
                )

            // The item is read when the click happens, so after a later bind the same listener
            // sends the new item's actionData and widget list.
            rootLayout.setOnClickListener {
                listener?.onClick(
                    NaviWidgetClick(
                        actionData = item?.widgetData?.actionData,
                        listOfWidget = item?.widgetData?.listOfWidgets,
                    ),
                )
            }

            // The tag is styled last, after the card content has been set.
            bindTag()
        }
    }

    /**
     * Stores all inputs before binding, because bindContent and bindTag read them from fields.
     */
    fun bind(
        item: GridCustomBannerWidgetItem?,
        binding: CardWithTextsBinding?,
        listener: WidgetCallbacks?,
        displayLimit: Int,
    ) {
        this.binding = binding
        this.item = item
        this.listener = listener
        this.displayLimit = displayLimit
        bindContent()
    }

    /**
     * Calls unbind on the stored binding; the binding field itself stays assigned.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        binding?.unbind()
    }
}
