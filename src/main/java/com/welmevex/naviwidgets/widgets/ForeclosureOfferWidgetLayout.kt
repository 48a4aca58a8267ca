/*
 * Renders a foreclosure offer card: a header, an animation, a list of left/right text rows, and
 * two action buttons. `bind` must run first, since it sets the three `lateinit` fields that
 * `bindContent` and `applyLayoutParams` read. `bindContent` resolves bottom-sheet data from the
 * content metadata through `BOTTOM_SHEET_KEY` parameters. The price button opens that sheet, while
 * the CTA button logs analytics and forwards a `CtaData` with the widget id. `bottomSheetInfo` is
 * the one piece of state shared between binding and the price-button click handler.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.DividerTextLinearWidgetBinding
import com.welmevex.naviwidgets.databinding.ForeclosureOfferWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.ForeclosureOfferWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.LeftRightTextItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import com.welmevex.naviwidgets.utils.WidgetViewUtils.toCtaData

class ForeclosureOfferWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Reading any of these before `bind` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var widget: ForeclosureOfferWidget
    private lateinit var binding: ForeclosureOfferWidgetBinding
    private lateinit var listener: WidgetCallbacks

    /**
     * Holds the optional second sheet linked from the primary sheet's first description. It is
     * passed alongside the primary sheet when the price button is tapped.
     */
    private var bottomSheetInfo: BottomSheetInfoV2? = null

    /**
     * Inflates with the container as parent so the row gets matching layout params, but
     * `attachToRoot` is false, so the caller must add the row itself.
     */
    private fun createItemView(item: LeftRightTextItem): View {
        val itemBinding = DataBindingUtil.inflate<DividerTextLinearWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.layout_row_item_foreclosure_offer_widget,
            binding.container,
            false
        )
        itemBinding.titleText.bindTextField(item.leftText)
        itemBinding.subtitleText.bindTextField(item.rightText)
        return itemBinding.root
    }

    private fun bindContent() {
        binding.apply {
            titleText.bindTextOrHint(widget.widgetData?.header?.title)
            iconView.bindImageCode(widget.widgetData?.header?.iconUrl)
            // Only the header is bound when content is null; the animation, rows, buttons and
            // listeners are all skipped.
            val content = widget.widgetData?.content ?: return
            lottieAnimation.playLottie(content.lottieCode)
            footerText.bindTextField(content.title)
            widget.widgetData?.bgColor?.let { bgColor ->
                offerContainer.background.setTint(bgColor.parseColorWithFallback("#E6FFD8"))
            }
            // Clearing first keeps rebinding from stacking a second copy of the rows.
            container.removeAllViews()
            content.items?.forEach { item ->
                val itemView = createItemView(item ?: return@forEach)
                // Each item adds one row, in list order.
                container.addView(itemView)
            }
            val bottomBG = content.actionData?.primaryAction?.parameters?.find { it.key == "BOTTOM_SHEET_KEY" }?.value
            // The cast is non-null, so binding requires the primary action's `BOTTOM_SHEET_KEY` to
            // resolve to a `BottomSheetInfoV2` entry in `content.metadata`.
            val primaryBottomSheetInfo = content.metadata?.get(bottomBG)?.data as BottomSheetInfoV2
            // The first description's first styled substring may point to a further bottom sheet
            val descriptionBottomSheetKey = primaryBottomSheetInfo.descriptions?.firstOrNull()?.substringStyles?.firstOrNull()?.cta?.parameters?.find { it.key == "BOTTOM_SHEET_KEY" }?.value
            this@ForeclosureOfferWidgetLayout.bottomSheetInfo = content.metadata?.get(descriptionBottomSheetKey)?.data as BottomSheetInfoV2?
            (content.metadata?.get("foreclosureNudgeViewEvent")?.data as? AnalyticsEvent).let {
                listener.onAnalyticsEvent(it)
            }
            content.actionData?.primaryAction?.let { priceText.bindActionButton(it) }
            content.actionData?.secondaryAction?.let { ctaText.bindActionButton(it) }

            // Captures `primaryBottomSheetInfo` from this bind; the secondary sheet is read from
            // the field at tap time.
            priceText.setOnClickListener {
                listener.onClick(ShowInfoBottomSheetV3Action(primaryBottomSheetInfo, this@ForeclosureOfferWidgetLayout.bottomSheetInfo))
            }

            ctaText.setOnClickListener {
                content.actionData?.secondaryAction?.apply {
                    // Logging happens only when clicked data with an event name exists; the click
                    // is forwarded either way.
                    this.metaData?.clickedData?.let { clickedData ->
                        clickedData.eventName?.let { eventName ->
                            AnalyticsTracker.INSTANCE.logEvent(eventName,this.metaData?.clickedData?.parameters)
                        }
                    }
                    listener.onClick(this.toCtaData(),widget.widgetId)
                }
            }
        }
    }

    /**
     * Unlike `bgColor` above, `titleColor` gets no fallback, and `Color.parseColor` throws
     * `IllegalArgumentException` on an unrecognized colour string.
     */
    private fun NaviTextView.bindActionButton(item: ActionData) {
        text = item.title
        setTextColor(Color.parseColor(item.titleColor))
    }

    fun applyLayoutParams() {
        // Nothing changes when the widget carries no layout params.
        widget.widgetLayoutParams?.let { layoutParams ->
            applyWidgetLayout(layoutParams, binding.root)
        }
    }

    /**
     * `listener` must be assigned before `bindContent`, which calls `onAnalyticsEvent` during
     * binding. Layout params are applied last, after the content is in place.
     */
    fun bind(
        viewBinding: ViewDataBinding,
        naviWidget: NaviWidget,
        callbacks: WidgetCallbacks,
    ) {
        binding = viewBinding as ForeclosureOfferWidgetBinding
        widget = naviWidget as ForeclosureOfferWidget
        listener = callbacks
        bindContent()
        applyLayoutParams()
    }

    companion object {
        const val DEFAULT_PADDING = 8
    }
}
