/*
 * Shows radio rows that each carry a header and items, with one checked row tracked by index. Taps
 * update the index, pass the clicked view to the holder and redraw all rows.
 */
package com.welmevex.naviwidgets.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.RadioButtonWithItemsWidgetBody
import com.welmevex.naviwidgets.widgets.RadioButtonWithItemsWidgetView

class RadioItemsAdapter constructor(
    private val items: List<RadioButtonWithItemsWidgetBody>,
    private val clickCallback: WidgetCallbacks
) :
    RecyclerView.Adapter<RadioButtonItemsViewHolder>() {
    /**
     * -1 means no row is checked.
     */
    private var selectedPosition = -1

    init {
        // The last header marked selected wins because the loop runs to the end.
        items.forEachIndexed { index, widgetBody ->
            if (widgetBody.itemHeader?.isSelected == true) {
                selectedPosition = index
            }
        }
    }

    override fun onBindViewHolder(holder: RadioButtonItemsViewHolder, i: Int) {
        holder.bind(items[i], clickCallback)
        holder.setChecked(i == selectedPosition)
        // The header and the radio button share this listener, so tapping either one selects the
        // row. bindClicks receives whichever view was tapped.
        val listener = View.OnClickListener {
            selectedPosition = i
            holder.bindClicks(clickCallback, it)
            notifyDataSetChanged()
        }
        holder.headerLayout.setOnClickListener(listener)
        holder.radioButton.setOnClickListener(listener)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RadioButtonItemsViewHolder {
        return RadioButtonItemsViewHolder(RadioButtonWithItemsWidgetView(viewGroup.context, null))
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
