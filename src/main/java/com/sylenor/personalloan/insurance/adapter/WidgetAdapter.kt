/*
 * Turns a list of widget configs into RecyclerView rows and picks a custom view for each widget
 * type. getItemViewType maps each item's widgetType to a WidgetType ordinal, and
 * onCreateViewHolder builds the matching view. onBindViewHolder then casts the holder back and
 * passes it the item's body. The casts hold only because the create and bind methods use the same
 * pairing of type to holder.
 */
package com.sylenor.personalloan.insurance.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.common.customview.DescriptionTitleView
import com.sylenor.common.customview.LineItemsView
import com.sylenor.common.customview.ListRecyclerView
import com.sylenor.models.response.GenericWidgetBody
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.personalloan.insurance.common.customview.InsuranceCardView

class WidgetAdapter(private val items: List<GenericWidgetConfig>) : RecyclerView.Adapter<InsuranceViewHolder>() {

    override fun onBindViewHolder(holder: InsuranceViewHolder, position: Int) {
        val widgetBody: GenericWidgetBody? = items[position].widgetBody
        val widgetType: Int = getItemViewType(position)

        when {
            // A type of -1 matches no branch here, so its ListRecyclerView row is shown without
            // ever being bound.
            widgetType == WidgetType.INSURANCE_CARD.ordinal -> (holder as CustomWidgetViewHolder).bind(widgetBody)
            widgetType == WidgetType.PARAGRAPH.ordinal -> (holder as TitleDescriptionViewHolder).bind(widgetBody)
            widgetType == WidgetType.TEXT_LIST.ordinal -> (holder as RecyclerWidgetViewHolder).bind(widgetBody)
            widgetType == WidgetType.LINE_ITEM.ordinal -> (holder as ListWidgetViewHolder).bind(widgetBody)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceViewHolder {
        return when (viewType) {
            WidgetType.INSURANCE_CARD.ordinal -> CustomWidgetViewHolder(InsuranceCardView(parent.context))
            WidgetType.PARAGRAPH.ordinal -> TitleDescriptionViewHolder(DescriptionTitleView(parent.context))
            WidgetType.LINE_ITEM.ordinal -> ListWidgetViewHolder(LineItemsView(parent.context))
            else -> RecyclerWidgetViewHolder(ListRecyclerView(parent.context, null))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position].widgetType) {
            WidgetType.INSURANCE_CARD.value -> WidgetType.INSURANCE_CARD.ordinal
            WidgetType.PARAGRAPH.value -> WidgetType.PARAGRAPH.ordinal
            WidgetType.TEXT_LIST.value -> WidgetType.TEXT_LIST.ordinal
            WidgetType.LINE_ITEM.value -> WidgetType.LINE_ITEM.ordinal
            else -> -1
        }
    }

    override fun getItemCount() = items.size
}
