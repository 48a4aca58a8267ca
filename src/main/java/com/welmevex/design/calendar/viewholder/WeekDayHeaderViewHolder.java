/*
 * Wraps a CalendarDayView used as a weekday heading; bind passes the WeekDayData straight to
 * setWeekProperties.
 */
package com.welmevex.design.calendar.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.calendar.model.WeekDayData;
import com.welmevex.design.calendar.view.CalendarDayView;

public final class WeekDayHeaderViewHolder extends RecyclerView.ViewHolder {
    private final CalendarDayView headerView;

    public WeekDayHeaderViewHolder(CalendarDayView headerView) {
        super(headerView);
        this.headerView = headerView;
    }

    public final void bind(WeekDayData weekDayData) {
        // Unlike a day cell, no click callback or position is handed over.
        this.headerView.setWeekProperties(weekDayData);
    }
}
