/*
 * Shows a mixed list of calendar items in a RecyclerView, each as a CalendarDayView wrapped in
 * either a day cell holder or a weekday header holder. getItemViewType maps each item's subtype to
 * a ViewType value. onCreateViewHolder builds the matching holder and passes the click listener,
 * refresh callback, selection flag and layout manager only to day cells. onBindViewHolder then
 * casts the holder according to the item type, which relies on those two mappings staying
 * consistent.
 */
package com.welmevex.design.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.design.calendar.model.CalendarModel
import com.welmevex.design.calendar.model.DateStyleModel
import com.welmevex.design.calendar.model.DateTransformData
import com.welmevex.design.calendar.model.WeekDayData
import com.welmevex.design.calendar.view.CalendarDayView
import com.welmevex.design.calendar.view.DayClickListener
import com.welmevex.design.calendar.view.NotifyingLinearLayoutManager
import com.welmevex.design.calendar.viewholder.DayCellViewHolder
import com.welmevex.design.calendar.viewholder.WeekDayHeaderViewHolder
import java.util.Date

class CalendarDayAdapter(
    private val items: List<CalendarModel>,
    private val dateStyle: DateStyleModel? = null,
    private val calendarView: DayClickListener? = null,
    private val onRefresh: (() -> Unit)? = null,
    private val layoutManager: NotifyingLinearLayoutManager? = null,
    private val selectable: Boolean = false,
    private val onDateClick: ((Date) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only because CalendarModel admits exactly
        // these two subtypes.
        return when (items[position]) {
            is DateTransformData -> ViewType.CALENDAR_DATE_TYPE.value
            is WeekDayData -> ViewType.CALENDAR_WEEK_DAY_TYPE.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is DateTransformData -> {
                (holder as DayCellViewHolder).bind(item, onDateClick, dateStyle)
            }

            is WeekDayData -> (holder as WeekDayHeaderViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.CALENDAR_DATE_TYPE.value -> {
                DayCellViewHolder(
                    CalendarDayView(
                        parent.context,
                        null,
                        calendarView,
                        onRefresh,
                        selectable,
                        layoutManager
                    )
                )
            }

            // Header views get only a context, with no click, refresh or selection wiring.
            ViewType.CALENDAR_WEEK_DAY_TYPE.value -> WeekDayHeaderViewHolder(
                CalendarDayView(
                    parent.context
                )
            )

            else -> DayCellViewHolder(CalendarDayView(parent.context))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * These values are passed to RecyclerView as view types and must stay distinct.
     */
    enum class ViewType(val value: Int) {
        CALENDAR_DATE_TYPE(0),
        CALENDAR_WEEK_DAY_TYPE(1)
    }
}
