/*
 * Wraps one DatePickerDialog, created once on today's date and reused for every show call. Callers
 * may narrow its range with the max and min setters, then call show with a starting day, month and
 * year plus a listener. The controller stores that listener and, when the user confirms, forwards
 * the date as day, month, year. Each show call replaces the stored listener, so only the latest
 * one hears the next selection.
 */
package com.welmevex.insurance.common.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.welmevex.insurance.R;

import java.util.Calendar;

public final class DatePickerController {

    private DatePickerDialog datePickerDialog;

    private OnDateSelectedListener dateSelectedListener;

    public DatePickerController(final Context context, final boolean spinnerTheme) {
        // A theme id of 0 lets the dialog fall back to the context's default date picker theme;
        // otherwise the spinner style is used.
        int theme = spinnerTheme ? R.style.SpinnerDatePickerDialog : 0;
        final Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(
                context,
                theme,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Keep the dialog's views from taking focus
        Window window = datePickerDialog.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            View contentView = decorView.findViewById(Window.ID_ANDROID_CONTENT);

            // getRootView climbs to the window's topmost view; if any lookup yields null or a
            // non-ViewGroup, focus is left unblocked.
            View rootView = contentView != null ? contentView.getRootView() : null;
            if (rootView instanceof ViewGroup) {
                ((ViewGroup) rootView).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        }
    }

    public final void setMaxDateDaysBefore(int days) {
        Calendar calendar = Calendar.getInstance();
        // The current time of day is kept, so days = 7 caps selection exactly one week before now
        // and days = 0 caps it at now.
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
    }

    public final void setMaxDateYearsBefore(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
    }

    public final void setMinDateYearsBefore(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
    }

    public final void show(
            int day,
            int month,
            int year,
            OnDateSelectedListener dateSelectedListener
    ) {
        this.dateSelectedListener = dateSelectedListener;
        // The month is zero-based as in Calendar, so 0 means January; the null change listener
        // means only confirming the dialog reports a date.
        datePickerDialog.getDatePicker().init(year, month, day, null);
        datePickerDialog.show();
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor hands it to the dialog.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener =
            (view, year, monthOfYear, dayOfMonth) ->
                    notifyDateSelected(this, view, year, monthOfYear, dayOfMonth);

    private static final void notifyDateSelected(
            DatePickerController this_,
            DatePicker view,
            int year,
            int monthOfYear,
            int dayOfMonth
    ) {
        // Reads whatever listener the latest show call stored; before any show call it is null and
        // the selection is dropped.
        OnDateSelectedListener dateSelectedListener = this_.dateSelectedListener;
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(dayOfMonth, monthOfYear, year);
        }
    }

    public final boolean isShowing() {
        return datePickerDialog.isShowing();
    }

    /**
     * Takes an absolute bound in epoch milliseconds, unlike the other setters, which count back
     * from now.
     */
    public final void setMaxDateMillis(long calendar) {
        datePickerDialog.getDatePicker().setMaxDate(calendar);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int dayOfMonth, int month, int year);
    }
}
