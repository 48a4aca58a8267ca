/*
 * Shows radio cards of which one can be checked. The adapter keeps the checked index itself and
 * redraws every row after a tap so that only one stays checked.
 */
package com.welmevex.naviwidgets.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.NaviWidgetInfoClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.RadioButtonWithFooterCardWidget
import com.welmevex.naviwidgets.widgets.RadioButtonWithFooterCardWidgetLayout

class RadioFooterCardAdapter constructor(
    private val items: List<RadioButtonWithFooterCardWidget>,
    private val clickCallback: WidgetCallbacks
) :
    RecyclerView.Adapter<RadioButtonFooterViewHolder>() {
    /**
     * -1 means no row is checked.
     */
    private var selectedPosition = -1

    init {
        // The loop does not stop early, so the last pre-selected item wins. For example, if items
        // 0 and 2 are selected, row 2 starts checked.
        items.forEachIndexed { index, widget ->
            if (widget.radioButtonWithDashedLineWidgetData?.isSelected == true) {
                selectedPosition = index
            }
        }
    }

    override fun onBindViewHolder(holder: RadioButtonFooterViewHolder, i: Int) {
        holder.bind(items[i], clickCallback)
        holder.setChecked(i == selectedPosition)
        // i is captured at bind time. A tap checks that row, reports its widgetId and refreshes
        // all rows so the previous one unchecks.
        val listener = View.OnClickListener {
            selectedPosition = i
            clickCallback.onClick(NaviWidgetInfoClick(items[i].widgetId))
            notifyDataSetChanged()
        }
        holder.radioButton.setOnClickListener(listener)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RadioButtonFooterViewHolder {
        return RadioButtonFooterViewHolder(RadioButtonWithFooterCardWidgetLayout(viewGroup.context))
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
