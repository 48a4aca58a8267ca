/*
 * Wraps a DatePickerDialog that is built when the helper is constructed. The dialog's theme comes
 * from the action data's style, and its start date comes from the action data, with the given
 * calendar filling any missing field. The init block sets the date bounds, sends an optional
 * analytics event and blocks focus on the dialog's views. The caller then calls show(). When the
 * user picks a date, onDateSet sends a submit event and passes the date, with a 1-based month, to
 * the listener.
 */
package com.welmevex.insurance.common.widgets

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.DatePickerActionData
import java.util.Calendar

class DatePickerHelper(
    private val screenName: String?,
    private val listener: DatePickerListener?,
    private val actionData: DatePickerActionData?,
    calendar: Calendar,
    context: Context,
) :
    DatePickerDialog.OnDateSetListener {

    companion object {}

    /**
     * The field initializer runs before init, so dialog already exists when init sets its bounds.
     */
    private val dialog = DatePickerDialog(
        context,
        themeForStyle(actionData?.style),
        this,
        actionData?.startYear?.takeIf{ it > 0 } ?: calendar.get(Calendar.YEAR),
        actionData?.startMonth?.takeIf{ it > 0 }?.let { it - 1 } ?: calendar.get(Calendar.MONTH),
        actionData?.startDate?.takeIf{ it > 0 } ?: calendar.get(Calendar.DATE),
    )

    init {
        actionData?.minDate?.let {
            // minDate and maxDate are taken as epoch milliseconds, which is the unit DatePicker
            // uses.
            dialog.datePicker.minDate = it.toLong()
        }
        actionData?.maxDate?.let {
            dialog.datePicker.maxDate = it.toLong()
        }
        actionData?.analyticsEvent?.let {
            AnalyticsTracker().trackEvent(it, screenName)
        }

        (dialog.window?.decorView?.findViewById<View>(android.R.id.content)?.rootView as? ViewGroup)?.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    private fun themeForStyle(style: String?): Int {
        return if (style == "SPINNER") R.style.SpinnerDatePickerDialog else R.style.CalendarDatePickerDialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        actionData?.onSubmitAction?.analyticsEvent?.let {analyticsEvent ->
            analyticsEvent.properties?.put("DOA", "${year}-${String.format("%02d",month+1)}-${String.format("%02d",dayOfMonth)}")
            AnalyticsTracker().trackEvent(analyticsEvent, screenName)
        }
        // The listener receives a 1-based month, unlike the dialog callback.
        listener?.onDateSet(view, year, month + 1, dayOfMonth, actionData?.onSubmitAction)
    }

    fun show() {
        dialog.show()
    }
}
