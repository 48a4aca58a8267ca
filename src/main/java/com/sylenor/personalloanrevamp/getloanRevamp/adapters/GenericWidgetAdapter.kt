/*
 * Shows a list of GenericWidgetConfig items in a RecyclerView, choosing one of two custom views
 * for each item from its widgetType string. getItemViewType maps that string to a WidgetType
 * ordinal, onCreateViewHolder builds the matching holder, and onBindViewHolder passes the item's
 * widgetBody to that holder's bind.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.personalloanrevamp.getloanRevamp.customview.AutoDebitCardDetailView
import com.sylenor.personalloanrevamp.getloanRevamp.customview.EnachTutorialStepsView

class GenericWidgetAdapter(
    private val widgets: List<GenericWidgetConfig>
) : RecyclerView.Adapter<WidgetBaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetBaseViewHolder {
        return when (viewType) {
            // Every view type other than the list ordinal gets the card detail view, including -1
            // for unknown widget types.
            WidgetType.TITLE_ICON_TEXT_LIST.ordinal -> ListWidgetViewHolder(EnachTutorialStepsView(parent.context, null))
            else -> BodyWidgetViewHolder(AutoDebitCardDetailView(parent.context, null))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (widgets[position].widgetType) {
            WidgetType.AUTO_DEBIT_STEPS.value -> WidgetType.AUTO_DEBIT_STEPS.ordinal
            WidgetType.TITLE_ICON_TEXT_LIST.value -> WidgetType.TITLE_ICON_TEXT_LIST.ordinal
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: WidgetBaseViewHolder, position: Int) {
        // Positions that fail the range check against widgets.size are left unbound.
        if (!NullSafeUtils.isValidRange(position, widgets.size)) return
        val widgetBody = widgets[position].widgetBody
        // Items whose type mapped to -1 get a holder, but neither branch matches, so bind is never
        // called for them.
        when (getItemViewType(position)) {
            WidgetType.AUTO_DEBIT_STEPS.ordinal -> (holder as BodyWidgetViewHolder).bind(widgetBody)
            WidgetType.TITLE_ICON_TEXT_LIST.ordinal -> (holder as ListWidgetViewHolder).bind(widgetBody)
        }
    }

    override fun getItemCount(): Int = widgets.size
}
