/*
 * Builds the whole list of months between two dates and shows it in one RecyclerView.
 * setupCalendar starts the flow: buildMonths walks month by month, and buildDaysForMonth creates
 * one DateTransformData per day with its selected, highlighted and available flags.
 * addPlaceholderDays then pads the start of each week row, and the result is stored in dateList.
 * setupAdapter binds a CalendarAdapter over that list. A date pick updates the flags, redraws, and
 * may start a 2-second timer that hides new tooltips; the timer is cancelled on detach and
 * restarted on reattach.
 */
package com.welmevex.design.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.design.calendar.adapter.CalendarAdapter
import com.welmevex.design.calendar.model.CalendarSkipDayConfig
import com.welmevex.design.calendar.model.DateStyleModel
import com.welmevex.design.calendar.model.DateTransformData
import com.welmevex.design.calendar.model.ViewPaddingParams
import com.welmevex.design.databinding.CalendarListViewBinding
import com.welmevex.design.utils.FormatUtils
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NaviCalendarListView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding: CalendarListViewBinding =
        CalendarListViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var adapter: CalendarAdapter? = null
    /**
     * One inner list per month, in calendar order. buildMonths clears and rebuilds it.
     */
    private val dateList = mutableListOf<List<DateTransformData>>()
    /**
     * Passed to the adapter; nothing in this class adds to it.
     */
    private val tooltipViews = mutableListOf<CalendarMonthView>()
    private var hideTooltipJob: Job? = null
    /**
     * True when a hide timer was still running at detach, so that reattaching restarts it.
     */
    private var hideTooltipPending = false

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setupCalendar(
        minDate: Date,
        maxDate: Date,
        selectedDate: Date?,
        highlightedDate: Date? = null,
        interactive: Boolean = false,
        dateStyle: DateStyleModel? = null,
        unavailableDays: List<Int>? = null,
        availableDates: List<String>? = null,
        onDateSelected: (date: Date) -> Unit,
        skipDayConfig: CalendarSkipDayConfig? = null,
        paddingParams: ViewPaddingParams? = null
    ) {
        buildMonths(
            minDate, maxDate, selectedDate, onDateSelected, highlightedDate,
            dateStyle,
            interactive, unavailableDays, skipDayConfig, paddingParams, availableDates
        )
    }

    // Pads the start of the month so the first day lands on its weekday column
    private fun addPlaceholderDays(calendar: Calendar, days: MutableList<DateTransformData>) {
        // Date.day is the weekday, 0 for Sunday to 6 for Saturday, of the calendar's date, which
        // is the 1st of the month here. Example: a month starting on Wednesday gets 3 empty cells,
        // which puts day 1 at index 3.
        calendar.let { cal ->
            cal.time.day.let { repeat(it) { days.add(0, DateTransformData()) } }
        }
    }

    private fun updateSelection(date: Date) {
        // Matching uses exact Date equality, down to the millisecond. Resetting hideNewTooltip on
        // every cell stops the redraw from scheduling tooltip removal again.
        dateList.forEach { dates ->
            dates.forEach {
                it.hideNewTooltip = false
                it.isViewSelected = it.date == date
            }
        }
    }


    private fun buildDaysForMonth(
        minDate: Date?, maxDate: Date?, selectedDate: Date?, calendar: Calendar,
        highlightedDate: Date?, unavailableDays: List<Int>?,
        skipDayConfig: CalendarSkipDayConfig?,
        availableDates:List<String>?
    ): MutableList<DateTransformData> {
        val dateList = mutableListOf<DateTransformData>()
        // If either bound is null, the month comes back empty; buildMonths always passes both.
        minDate?.let { minDateVal ->
            maxDate?.let { maxDateVal ->
                var currentDate = calendar.time
                // currentDate keeps the calendar's time of day, which comes from minDate.
                // selectedDate, highlightedDate and the bounds are therefore matched against that
                // exact timestamp.
                var currentDateStr = FormatUtils.formatDate(currentDate, "yyyy-MM-dd")
                for (day in 1..FormatUtils.getMaxDayOfMonth(currentDate)) {
                    val dateData = DateTransformData().apply {
                        this.day = day
                        date = currentDate
                        isViewSelected = currentDate == selectedDate
                        isViewHighlighted = currentDate == highlightedDate
                        // An explicit list of available dates takes precedence over the range rules
                        isDateAvailable = availableDates?.let { dates -> dates.find { it == currentDateStr } != null } ?: (!unavailableDays?.contains(day).booleanOrFalse() && (currentDate.after(minDateVal) || currentDate == minDateVal) && (currentDate.before(
                            maxDateVal
                        ) || currentDate == maxDateVal))
                        if(availableDates == null){
                            // The skip rule applies only without availableDates, and only when
                            // both skip dates are set: a date inside the inclusive skip range
                            // becomes unavailable. Example: skipping the 10th to the 12th turns
                            // those three days off, while the 9th and 13th keep their range
                            // result.
                            isDateAvailable = if (isDateAvailable) skipDayConfig?.startDate == null || skipDayConfig.endDate == null || !(currentDate.after(skipDayConfig.startDate) || currentDate == skipDayConfig.startDate) || !(currentDate.before(skipDayConfig.endDate) || currentDate == skipDayConfig.endDate) else false
                        }
                    }
                    dateList.add(dateData)
                    // Calendar.add rolls over month and year boundaries, so the 31st becomes the
                    // 1st of the next month.
                    currentDate = nextDay(currentDate)
                    currentDateStr = FormatUtils.formatDate(currentDate, "yyyy-MM-dd")
                }
            }
        }
        return dateList
    }

    private fun nextDay(today: Date): Date {
        val c = Calendar.getInstance().apply {
            time = today
            add(Calendar.DATE, 1)
        }
        return c.time
    }

    private fun buildMonths(
        minDate: Date,
        maxDate: Date,
        selectedDate: Date?,
        onDateSelected: (date: Date) -> Unit,
        highlightedDate: Date? = null,
        naviCalendarStyle: DateStyleModel? = null,
        isInteractiveTooltipRequired: Boolean,
        unavailableDays: List<Int>?,
        skipDayConfig: CalendarSkipDayConfig? = null,
        paddingParams: ViewPaddingParams? = null,
        availableDates :List<String>? = null
    ) {
        // Starts at the 1st of minDate's month and ends at the last day of maxDate's month, so
        // partial months are built whole. Example: 15 January to 3 March gives January, February
        // and March.
        val startCal = Calendar.getInstance().apply {
            time = minDate
            set(Calendar.DATE, 1)
        }
        val endCal = Calendar.getInstance().apply {
            time = maxDate
            set(Calendar.DATE, FormatUtils.getMaxDayOfMonth(maxDate))
        }
        // Clearing first lets a second setupCalendar replace the months instead of appending to
        // them.
        dateList.clear()
        while (startCal.before(endCal) || startCal == endCal) {
            val dates = buildDaysForMonth(
                minDate, maxDate, selectedDate,
                startCal, highlightedDate,
                unavailableDays, skipDayConfig,availableDates
            )
            // Padding is added after the days are built, because buildDaysForMonth reads day 1
            // from startCal and leaves it unmoved.
            addPlaceholderDays(startCal, dates)
            dateList.add(dates)
            startCal.add(Calendar.MONTH, 1)
        }
        setupAdapter(naviCalendarStyle, onDateSelected, isInteractiveTooltipRequired, paddingParams)
    }

    private fun setupAdapter(
        naviCalendarStyle: DateStyleModel?,
        onDateSelected: (date: Date) -> Unit,
        isInteractiveTooltipRequired: Boolean,
        paddingParams: ViewPaddingParams? = null
    ) {
        // The same layout manager goes to the adapter and to the RecyclerView, so layout listeners
        // set by day cells fire on this list's layout passes.
        val layoutManager = NotifyingLinearLayoutManager(context)
        adapter = CalendarAdapter(
            dateList, naviCalendarStyle, tooltipViews, isInteractiveTooltipRequired,
            layoutManager, {
                // Flags are updated before notifyDataSetChanged so the redraw shows only the new
                // pick as selected. The caller is told last.
                updateSelection(it)
                if (isInteractiveTooltipRequired) {
                    // The timer starts before the redraw below. Each click restarts the 2000
                    // ms timer.
                    hideTooltipAfterDelay()
                }
                adapter?.notifyDataSetChanged()
                onDateSelected(it)
            },
            paddingParams
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun hideTooltipAfterDelay() {
        // Cancelling the old job means only the latest click's timer can fire.
        hideTooltipJob?.cancel()
        // The job runs on the main thread, so the adapter call after the delay touches views
        // there. Because delay is cancellable, a cancel before 2000 ms skips the hide.
        hideTooltipJob = CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            (binding.recyclerView.adapter as? CalendarAdapter)?.hideAllNewTooltips()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (hideTooltipPending) {
            hideTooltipPending = false
            hideTooltipAfterDelay()
        }
    }

    override fun onDetachedFromWindow() {
        // Remembers whether a hide was still due. Reattaching starts a fresh full 2000 ms wait,
        // not the remaining time.
        hideTooltipPending = hideTooltipJob?.isActive == true
        hideTooltipJob?.cancel()
        hideTooltipJob = null
        super.onDetachedFromWindow()
    }
}
