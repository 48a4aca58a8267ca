package com.welmevex.design.calendar.view;

/**
 * Both callbacks take the day's position, for a tap and for a long press.
 */
public interface DayClickListener {
    void onDayClicked(int i);

    void onDayLongClicked(int i);
}
