/*
 * Shows one month: an upper-case month title over a RecyclerView of day cells, fed by a new
 * CalendarDayAdapter on every bindMonth. The view hands itself to that adapter as the
 * DayClickListener. Its two callbacks add a DayIndicatorDecoration tooltip over the reported cell,
 * choosing the drawable by week column. Decorations pile up until clearItemDecorations removes
 * them.
 */
package com.welmevex.design.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.welmevex.design.R
import com.welmevex.design.calendar.adapter.CalendarDayAdapter
import com.welmevex.design.calendar.model.DateStyleModel
import com.welmevex.design.calendar.model.DateTransformData
import com.welmevex.design.calendar.model.ViewPaddingParams
import com.welmevex.design.databinding.CalendarViewBinding
import java.text.SimpleDateFormat
import java.util.Date

class CalendarMonthView(
    context: Context,
    attributeSet: AttributeSet? = null,
    private val enabled: Boolean = false,
    private val layoutManager: NotifyingLinearLayoutManager? = null,
    private val paddingParams: ViewPaddingParams? = null
) : ConstraintLayout(context, attributeSet), DayClickListener {

    private val binding: CalendarViewBinding =
        CalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    // First and last week columns use edge-aligned tooltip drawables
    private fun tooltipDrawableRes(position: Int, selected: Boolean): Int {
        // Position modulo 7 is the week column. Example: 13 % 7 = 6, so cell 13 gets a right-edge
        // drawable, while 7 % 7 = 0 gets a left-edge one.
        return when (position % 7) {
            0 -> if (selected) R.drawable.left_tooltip_selected else R.drawable.left_tooltip_next
            6 -> if (selected) R.drawable.right_tooltip_selected else R.drawable.right_tooltip_next
            else -> if (selected) R.drawable.tooltip_selected_due_date else R.drawable.tooltip_next_premium_due
        }
    }

    private fun setMonthTitle(date: Date) {
        // MMMM gives the full month name in the default locale, and uppercase() then capitalises
        // it, for example MARCH.
        val format = SimpleDateFormat("MMMM")
        binding.titleTv.text = format.format(date).uppercase()
    }

    fun clearItemDecorations() {
        // Always removing index 0 means the shrinking count never skips an entry.
        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
    }

    fun bindMonth(
        list: List<DateTransformData>,
        dateSelectCallback: (Date) -> Unit,
        naviCalendarStyle: DateStyleModel?,
        invalidateViews: () -> Unit,
        monthIndex: Int
    ) {
        // The list must hold at least one dated cell, or first throws NoSuchElementException.
        // Leading undated cells are skipped.
        val date = list.first { it.date != null }.date
        date?.apply {
            setMonthTitle(date)
        }
        // Only the first month is made to show the divider space.
        if (monthIndex == 0) {
            binding.dividerSpace.visibility = VISIBLE
        }
        // Each null side keeps the RecyclerView's current padding. For example, left = 16 with the
        // rest null changes only the left padding.
        paddingParams?.let {
            binding.recyclerView.apply {
                setPadding(
                    it.left ?: paddingLeft, it.top ?: paddingTop,
                    it.right ?: paddingRight, it.bottom ?: paddingBottom
                )
            }
        }
        // A new adapter is built on each bind, with this view passed as the DayClickListener for
        // its cells.
        binding.recyclerView.adapter =
            CalendarDayAdapter(
                list, naviCalendarStyle, this, invalidateViews, layoutManager, enabled,
                { dateSelectCallback(it) }
            )

    }

    override fun onDayClicked(position: Int) {
        // Uses the unselected drawable variant. The long-click path below differs only in passing
        // true.
        val drawable = ResourcesCompat.getDrawable(
            resources, tooltipDrawableRes(position, false), null
        )
        drawable?.run {
            binding.recyclerView.addItemDecoration(
                DayIndicatorDecoration(
                    this,
                    position,
                    resources
                )
            )
        }
    }

    override fun onDayLongClicked(position: Int) {
        val drawable = ResourcesCompat.getDrawable(
            resources, tooltipDrawableRes(position, true), null
        )
        drawable?.run {
            // Each call adds another decoration, and earlier ones stay until clearItemDecorations.
            binding.recyclerView.addItemDecoration(
                DayIndicatorDecoration(
                    this,
                    position,
                    resources
                )
            )
        }
    }

}
