package com.welmevex.naviwidgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.NpsWidgetConstraint
import com.welmevex.naviwidgets.models.response.NpsWidgetData

/**
 * The NPS rating row: one RatingColorBox per constraint, sharing the available width. Tapping a box
 * selects it (widgetData.selectIndex) and reports the widget data through onValue.
 */
class RatingColorBoxViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var widgetData: NpsWidgetData? = null
    private val boxes = mutableListOf<RatingColorBox>()

    fun bind(widgetData: NpsWidgetData, availableWidth: Int, callback: WidgetCallbacks?, position: Int) {
        this.widgetData = widgetData
        orientation = HORIZONTAL
        removeAllViews()
        boxes.clear()
        val constraints = widgetData.npsWidgetConstraint.orEmpty()
        if (constraints.isEmpty()) return
        val widthPerBox = availableWidth / constraints.size
        val indices = constraints.indices.toList()
        constraints.forEachIndexed { index, constraint ->
            val box = RatingColorBox(context, null, widthPerBox)
            box.bindRatingData(constraint, boxPosition(index, constraints.size))
            box.setOnClickListener(
                RatingColorBoxClickListener(this, indices, box, constraint, widgetData, position, index, callback)
            )
            boxes.add(box)
            addView(box)
        }
        updateData(widgetData)
    }

    /** Shows the data's current selection, if any. */
    fun updateData(widgetData: NpsWidgetData) {
        this.widgetData = widgetData
        restyle()
        val selected = widgetData.selectIndex ?: return
        val box = boxes.getOrNull(selected) ?: return
        box.bindSelected(widgetData.npsWidgetConstraint?.getOrNull(selected), box)
    }

    /** Clears the selection and shows every box unselected. */
    fun reset() {
        widgetData?.selectIndex = null
        restyle()
    }

    private fun restyle() {
        val constraints = widgetData?.npsWidgetConstraint.orEmpty()
        boxes.forEachIndexed { index, box ->
            box.bindRatingData(constraints.getOrNull(index), boxPosition(index, boxes.size))
        }
    }

    private fun boxPosition(index: Int, count: Int): BoxPosition = when (index) {
        0 -> BoxPosition.START
        count - 1 -> BoxPosition.END
        else -> BoxPosition.MIDDLE
    }

    companion object {
        @JvmStatic
        fun handleBoxClick(
            group: RatingColorBoxViewGroup,
            indices: List<*>,
            colorBox: RatingColorBox,
            constraint: NpsWidgetConstraint?,
            widgetData: NpsWidgetData?,
            position: Int,
            clickedIndex: Int?,
            callback: WidgetCallbacks?,
            view: View
        ) {
            widgetData ?: return
            widgetData.selectIndex = clickedIndex
            widgetData.widgetPosition = position
            group.restyle()
            colorBox.bindSelected(constraint, colorBox)
            callback?.onValue(position, widgetData, null)
        }
    }
}
