package com.welmevex.design

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.design.calendar.model.CalendarSkipDayConfig
import com.welmevex.design.calendar.view.CalendarDayView
import com.welmevex.design.calendar.view.CalendarMonthView
import com.welmevex.design.calendar.view.NaviCalendarListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CalendarViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun date(month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(2025, month, day) }.time

    private fun show(setup: NaviCalendarListView.() -> Unit): NaviCalendarListView {
        val view = NaviCalendarListView(activity, Robolectric.buildAttributeSet().build())
        view.setup()
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun months(view: NaviCalendarListView) = view.requireViewById<RecyclerView>(R.id.recycler_view)

    /** The date views of the first month's cells; a disabled day is drawn at alpha 0.3. */
    private fun firstMonthDays(view: NaviCalendarListView): List<TextView> {
        val month = months(view).getChildAt(0) as CalendarMonthView
        val days = month.requireViewById<RecyclerView>(R.id.recycler_view)
        return (0 until days.childCount).map { (days.getChildAt(it) as CalendarDayView).requireViewById<TextView>(R.id.date_tv) }
    }

    @Test
    fun showsEachMonthsDaysAfterTheWeekdayPaddingAndReportsAClick() {
        val picked = mutableListOf<Date>()
        val view = show {
            setupCalendar(date(Calendar.JANUARY, 15), date(Calendar.MARCH, 3), null, onDateSelected = { picked += it })
        }
        assertEquals(3, months(view).adapter!!.itemCount)
        val january = firstMonthDays(view)
        // 1 January 2025 is a Wednesday: three blank cells, then the 31 days.
        assertEquals(34, january.size)
        assertEquals(listOf("", "", "", "1"), january.take(4).map { it.text.toString() })
        assertEquals("31", january.last().text.toString())
        // Days before minDate are shown faded.
        assertEquals(0.3f, january[3 + 13].alpha, 0f)
        assertEquals(1f, january[3 + 14].alpha, 0f)

        january[3 + 19].performClick()
        assertEquals(listOf(date(Calendar.JANUARY, 20)), picked)
    }

    @Test
    fun availabilityFollowsTheListOrTheRangeLessSkippedAndUnavailableDays() {
        val listed = show {
            setupCalendar(
                date(Calendar.JANUARY, 1), date(Calendar.JANUARY, 31), null,
                availableDates = listOf("2025-01-20"), onDateSelected = {}
            )
        }
        val enabled = firstMonthDays(listed).filter { it.text.isNotEmpty() && it.alpha == 1f }
        assertEquals(listOf("20"), enabled.map { it.text.toString() })

        val skipped = show {
            setupCalendar(
                date(Calendar.JANUARY, 1), date(Calendar.JANUARY, 10), null,
                unavailableDays = listOf(2),
                skipDayConfig = CalendarSkipDayConfig(date(Calendar.JANUARY, 4), date(Calendar.JANUARY, 6)),
                onDateSelected = {}
            )
        }
        val open = firstMonthDays(skipped).filter { it.text.isNotEmpty() && it.alpha == 1f }
        assertEquals(listOf("1", "3", "7", "8", "9", "10"), open.map { it.text.toString() })
    }

    @Test
    fun anInteractiveCalendarKeepsOneTooltipOnTheClickedDay() {
        val view = show {
            setupCalendar(date(Calendar.JANUARY, 1), date(Calendar.JANUARY, 31), null, interactive = true, onDateSelected = {})
        }
        val month = months(view).getChildAt(0) as CalendarMonthView
        val days = month.requireViewById<RecyclerView>(R.id.recycler_view)
        firstMonthDays(view)[3 + 5].performClick()
        firstMonthDays(view)[3 + 9].performClick()
        assertEquals(1, days.itemDecorationCount)
    }
}
