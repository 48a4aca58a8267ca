/*
 * Callback for a chosen date, passed as separate day, month and year numbers together with an
 * Action.
 */
package com.welmevex.insurance.common.widgets;

import android.widget.DatePicker;

import com.welmevex.insurance.common.models.Action;

public interface DatePickerListener {
    void onDateSet(DatePicker datePicker, int dd, int mm, int yyyy, Action action);
}
