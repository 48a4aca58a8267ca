/*
 * Renders a fixed list of mixed widget items in one RecyclerView. getItemViewType matches each
 * item's widgetName string against the CustomRadioButtonListTypes values and uses the matching
 * ordinal as the view type. onCreateViewHolder builds the matching custom view inside its holder.
 * onBindViewHolder then casts both the holder and the item by that same type. Banner holders also
 * learn whether the list has exactly one item and whether their row is the last one, and only
 * image banners receive listTag.
 */
package com.welmevex.naviwidgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.isValidRange
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.Banner
import com.welmevex.naviwidgets.models.response.CTATextItem
import com.welmevex.naviwidgets.models.response.CustomRadioButtonListTypes
import com.welmevex.naviwidgets.models.response.HeaderItemData
import com.welmevex.naviwidgets.models.response.ImageWithTextItem
import com.welmevex.naviwidgets.models.response.RadioButtonBaseItem
import com.welmevex.naviwidgets.views.CtaTextView
import com.welmevex.naviwidgets.views.ImageTextDividerView
import com.welmevex.naviwidgets.views.ImageTextWidgetView
import com.welmevex.naviwidgets.views.ImageWidgetView
import com.welmevex.naviwidgets.views.LottieBannerWidget

/**
 * items is set once at construction and has no setter, so the row count never changes for this
 * adapter.
 */
class MixedWidgetAdapter(
    private val items: List<RadioButtonBaseItem>,
    private val clickCallback: WidgetCallbacks,
    private val listTag: String
) :
    RecyclerView.Adapter<BaseItemViewHolder>() {
    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        if (!isValidRange(position, items.size)) return
        // An item's widgetName and its class must agree, otherwise the cast to CTATextItem, Banner
        // and the others throws ClassCastException.
        when (getItemViewType(position)) {
            CustomRadioButtonListTypes.CTA_TEXT_WIDGET.ordinal -> {
                (holder as CtaTextViewHolder).bindItem(items[position] as CTATextItem)
            }
            CustomRadioButtonListTypes.IMAGE_WITH_TEXT_WIDGET.ordinal -> {
                (holder as ImageTextViewHolder).bind(items[position] as ImageWithTextItem)
            }
            CustomRadioButtonListTypes.HEADER_ITEM_LIST_WIDGET.ordinal -> {
                (holder as HeaderViewHolder).bind(items[position] as HeaderItemData)
            }
            // The flag is true only for the final row. For example, with 3 items it is true at
            // position 2.
            CustomRadioButtonListTypes.IMAGE_BANNER_WIDGET.ordinal -> {
                (holder as ImageBannerViewHolder).bind(
                    items[position] as Banner,
                    position == items.size - 1
                )
            }
            CustomRadioButtonListTypes.LOTTIE_BANNER_WIDGET.ordinal -> {
                (holder as LottieBannerViewHolder).bindBanner(
                    items[position] as Banner,
                    position == items.size - 1
                )
            }
        }
    }

    /**
     * An unmatched widgetName gives type -1, which falls to the else branch here. onBindViewHolder
     * has no branch for -1, so such a row is created but never bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        return when (viewType) {
            CustomRadioButtonListTypes.CTA_TEXT_WIDGET.ordinal -> {
                CtaTextViewHolder(CtaTextView(parent.context, null), clickCallback)
            }
            CustomRadioButtonListTypes.IMAGE_WITH_TEXT_WIDGET.ordinal -> {
                ImageTextViewHolder(ImageTextWidgetView(parent.context, null))
            }
            CustomRadioButtonListTypes.HEADER_ITEM_LIST_WIDGET.ordinal -> {
                HeaderViewHolder(ImageTextDividerView(parent.context, null), clickCallback)
            }
            CustomRadioButtonListTypes.IMAGE_BANNER_WIDGET.ordinal -> {
                // items.size == 1 describes the whole list, not the row. It is fixed when the
                // holder is created.
                ImageBannerViewHolder(
                    ImageWidgetView(parent.context, null),
                    clickCallback,
                    items.size == 1,
                    listTag
                )
            }
            CustomRadioButtonListTypes.LOTTIE_BANNER_WIDGET.ordinal -> {
                LottieBannerViewHolder(
                    LottieBannerWidget(parent.context, null),
                    clickCallback,
                    items.size == 1
                )
            }
            else -> ImageTextViewHolder(ImageTextWidgetView(parent.context, null))
        }
    }

    /**
     * Matching is exact string equality on widgetName. Names that match no entry map to -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].widgetName) {
            CustomRadioButtonListTypes.CTA_TEXT_WIDGET.value -> {
                CustomRadioButtonListTypes.CTA_TEXT_WIDGET.ordinal
            }
            CustomRadioButtonListTypes.IMAGE_WITH_TEXT_WIDGET.value -> {
                CustomRadioButtonListTypes.IMAGE_WITH_TEXT_WIDGET.ordinal
            }
            CustomRadioButtonListTypes.HEADER_ITEM_LIST_WIDGET.value -> {
                CustomRadioButtonListTypes.HEADER_ITEM_LIST_WIDGET.ordinal
            }
            CustomRadioButtonListTypes.IMAGE_BANNER_WIDGET.value -> {
                CustomRadioButtonListTypes.IMAGE_BANNER_WIDGET.ordinal
            }
            CustomRadioButtonListTypes.LOTTIE_BANNER_WIDGET.value -> {
                CustomRadioButtonListTypes.LOTTIE_BANNER_WIDGET.ordinal
            }
            else -> -1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
