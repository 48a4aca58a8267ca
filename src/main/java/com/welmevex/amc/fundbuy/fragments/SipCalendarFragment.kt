/*
 * Shows a full-screen dialog with a calendar where the user picks the day their SIP installment
 * falls due, bounded by start and end dates taken from the arguments bundle. setupViews reads the
 * arguments and wires the header and footer, then calls setupCalendar, which picks the first
 * selection and registers the calendar's selection callback. Every selection is stored in
 * selectedDate and redrawn as a note by updateNote. The footer button passes selectedDate to the
 * callback given to newInstance and then closes the dialog.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.common.utils.formatCalendarDay
import com.welmevex.common.utils.getWeekdayLabels
import android.content.Context
import android.os.Bundle
import android.view.View
import com.welmevex.amc.R
import com.welmevex.amc.databinding.CalendarListBinding
import com.welmevex.amc.fundbuy.models.CalendarData
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.LineItem
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.HelpBottomSheetData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.common.utils.CommonUtils
import com.welmevex.design.calendar.adapter.CalendarDayAdapter
import com.welmevex.design.calendar.model.WeekDayData
import com.welmevex.design.font.FontFamily
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.models.response.NoteWidget
import java.util.Calendar
import java.util.Date

class SipCalendarFragment :
    BindingDialogFragment<CalendarListBinding>(
        layoutResId = R.layout.sip_calendar_layout,
        styleResId = android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    ) {

    companion object {
        /**
         * The bundle is expected to hold a "data" list of LineItem with keys startDate, endDate
         * and selectedDate (yyyy-MM-dd), plus a "calendar_data" CalendarData. The callback is kept
         * on the instance, not in the bundle.
         */
        fun newInstance(data: Bundle?, onDateSelected: ((Date) -> Unit)?): SipCalendarFragment {
            return SipCalendarFragment().apply {
                arguments = data
                this.onDateSelected = onDateSelected
            }
        }
    }

    /**
     * Set in onAttach only when the host context implements ScreenListener; when it stays null,
     * help-sheet requests from the header are dropped.
     */
    private var listener: ScreenListener? = null
    /**
     * Stays null when neither selectedDate nor startDate parses, and then the footer click does
     * nothing.
     */
    private var selectedDate: Date? = null
    private var calendarData: CalendarData? = null
    private var onDateSelected: ((Date) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null for a host that does not implement ScreenListener, instead of throwing.
        listener = context as? ScreenListener
    }

    override fun setupViews() {
        val data = arguments?.getParcelableArrayList<LineItem>("data")
        arguments?.getParcelable<CalendarData?>("calendar_data")?.let {
            calendarData = it
        }
        // The header needs calendarData from the arguments. A failed header action closes the
        // dialog, and help sheets go on to the host listener.
        binding.headerView.setHeader(
            calendarData!!.header,
            object : ScreenListener {
                override fun onActionFailed(data: ActionData, response: GenericErrorResponse) {
                    dismissIfResumed()
                }

                override fun showHelpSheet(data: HelpBottomSheetData) {
                    listener?.showHelpSheet(data)
                }
            }
        )
        setupCalendar(data)

        binding.footerInclude.titleView.apply {
            text = calendarData?.footer?.nextCta?.title
            setTextColor(calendarData?.footer?.nextCta?.titleColor.parseColorWithFallback())
            // A click before any date is chosen does nothing. Otherwise the caller gets the date
            // first, and only then does the dialog close.
            setOnClickListener {
                selectedDate?.let {
                    onDateSelected?.invoke(it)
                    dismissIfResumed()
                }
            }
        }
    }


    private fun setupCalendar(data: List<LineItem>?) {
        // Builds the row of weekday initials shown above the date grid.
        val rawData =
            getWeekdayLabels().map { day -> WeekDayData(weekDayFirstLetter = day) }
        binding.listView.adapter = CalendarDayAdapter(rawData)
        binding.calendarView.visibility = View.VISIBLE
        binding.listView.visibility = View.VISIBLE

        // singleOrNull gives null when the key is missing or appears more than once, so a
        // duplicated key leaves that date null.
        val startDate = FormatUtils.parseDate(data?.singleOrNull { it.key == "startDate" }?.value, "yyyy-MM-dd")
        val endDate = FormatUtils.parseDate(data?.singleOrNull { it.key == "endDate" }?.value, "yyyy-MM-dd")

        val parsedDate = FormatUtils.parseDate(data?.singleOrNull { it.key == "selectedDate" }?.value, "yyyy-MM-dd")

        // An explicit selectedDate wins, then startDate. The note is drawn right away so it
        // matches the first selection before any tap.
        if (parsedDate != null) {
            selectedDate = parsedDate
            Calendar.getInstance().apply {
                time = selectedDate
            }.also {
                updateNote(it)
            }
        } else if (startDate != null) {
            // fall back to the start date when no date was preselected
            selectedDate = startDate
            Calendar.getInstance().apply {
                time = selectedDate
            }.also {
                updateNote(it)
            }
        }

        // The range is set only when both bounds parse; otherwise calendarView.setupCalendar is
        // never called, even though the view was made visible above.
        if (startDate != null && endDate != null) {
            // Marking days 29, 30 and 31 unavailable keeps the chosen day of the month one that
            // every month has, since February can end on the 28th.
            val skipDays = listOf(29, 30, 31)
            binding.calendarView.setupCalendar(
                minDate = startDate,
                maxDate = endDate,
                selectedDate = parsedDate ?: startDate,
                unavailableDays = skipDays,
                onDateSelected = { date ->
                    selectedDate = date
                    Calendar.getInstance().apply {
                        time = date
                    }.also {
                        updateNote(it)
                    }
                })
        }
    }

    /**
     * Only the day of the month, as formatted by formatCalendarDay, changes between calls; the
     * title, colours, fonts and sizes are fixed. So the 5th of one month gives the same note as
     * the 5th of any other.
     */
    private fun updateNote(calendar: Calendar) {
        binding.noteView.setProperties(
            NoteWidget(
                title = TextWithStyle(
                    text = "Important Note:",
                    style = listOf(
                        NaviSpan(
                            spanColor = "#FF5732",
                            fontName = "NAVI_BOLD",
                            fontSize = 12.0
                        )
                    )
                ),
                description = TextWithStyle(
                    text = "SIP installment will be due on  " + formatCalendarDay(
                        calendar
                    ) + " of every month",
                    style = listOf(
                        NaviSpan(
                            spanColor = "#6B6B6B",
                            fontName = FontFamily.TT_REGULAR.name,
                            fontSize = 10.0
                        )
                    )
                )
            )
        )
    }

    /**
     * Clicks are handled by the listeners set in setupViews, so this override does nothing.
     */
    override fun onClick(v: View) {
    }

}
