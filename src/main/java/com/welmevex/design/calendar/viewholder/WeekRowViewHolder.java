package com.welmevex.design.calendar.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.calendar.model.DateStyleModel;
import com.welmevex.design.calendar.model.DateTransformData;
import com.welmevex.design.calendar.view.CalendarMonthView;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One month of NaviCalendarListView. Its month view joins the shared list of month views, so a
 * tap in any month clears the tooltips of all of them.
 */
public final class WeekRowViewHolder extends RecyclerView.ViewHolder {
    private final CalendarMonthView monthView;
    private final List<CalendarMonthView> monthViews;

    public WeekRowViewHolder(CalendarMonthView monthView, List<CalendarMonthView> monthViews) {
        super(monthView);
        this.monthView = monthView;
        this.monthViews = monthViews;
        monthViews.add(monthView);
    }

    public final void bind(List<DateTransformData> days, Function1<? super Date, Unit> onDateClick, DateStyleModel dateStyle, int monthIndex) {
        this.monthView.bindMonth(days, onDateClick, dateStyle, () -> {
            for (CalendarMonthView view : this.monthViews) {
                view.clearItemDecorations();
            }
            return Unit.INSTANCE;
        }, monthIndex);
    }
}
