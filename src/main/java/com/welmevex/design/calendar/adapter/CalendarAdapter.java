/*
 * Shows a calendar as a list of week rows, one for each inner list in weeks. Each row is a
 * CalendarMonthView built with the shared layout manager, padding and interactive flag. Binding
 * hands that row its week, the date-click callback, the date style and its position.
 * hideAllNewTooltips flags every day and then rebinds every row.
 */
package com.welmevex.design.calendar.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.calendar.model.DateStyleModel;
import com.welmevex.design.calendar.model.DateTransformData;
import com.welmevex.design.calendar.model.ViewPaddingParams;
import com.welmevex.design.calendar.view.CalendarMonthView;
import com.welmevex.design.calendar.view.NotifyingLinearLayoutManager;
import com.welmevex.design.calendar.viewholder.WeekRowViewHolder;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarAdapter extends RecyclerView.Adapter<WeekRowViewHolder> {
    private final DateStyleModel dateStyle;
    private final boolean interactive;
    private final NotifyingLinearLayoutManager layoutManager;
    private final Function1<Date, Unit> onDateClick;
    private final ViewPaddingParams padding;
    /**
     * The outer list gives the row order, and its size is the item count, so an empty list shows
     * no rows.
     */
    private final List<List<DateTransformData>> weeks;
    /**
     * Handed unchanged to each new view holder; the adapter itself never reads it.
     */
    private final List<CalendarMonthView> weekRows;

    @Override
    public WeekRowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        return new WeekRowViewHolder(new CalendarMonthView(context, null, this.interactive, this.layoutManager, this.padding), this.weekRows);
    }

    @Override
    public void onBindViewHolder(WeekRowViewHolder weekRowViewHolder, int i) {
        weekRowViewHolder.bind(this.weeks.get(i), this.onDateClick, this.dateStyle, i);
    }

    @Override
    public int getItemCount() {
        return this.weeks.size();
    }

    public CalendarAdapter(List<? extends List<DateTransformData>> weeks, DateStyleModel dateStyle, List<CalendarMonthView> weekRows, boolean interactive, NotifyingLinearLayoutManager layoutManager, Function1<? super Date, Unit> onDateClick, ViewPaddingParams padding) {
        // The casts only narrow the wildcard types. The adapter reads the weeks and calls
        // onDateClick with a Date.
        this.weeks = (List<List<DateTransformData>>) (List) weeks;
        this.dateStyle = dateStyle;
        this.weekRows = weekRows;
        this.interactive = interactive;
        this.layoutManager = layoutManager;
        this.onDateClick = (Function1<Date, Unit>) onDateClick;
        this.padding = padding;
    }

    public final void hideAllNewTooltips() {
        for (List<DateTransformData> week : this.weeks) {
            Iterator<DateTransformData> iterator = week.iterator();
            while (iterator.hasNext()) {
                // The flag is changed in place on the caller's DateTransformData objects, so
                // anything else holding this list sees it too.
                iterator.next().setHideNewTooltip(true);
            }
        }
        // Without a full refresh, rows already on screen keep their old tooltip state until they
        // are rebound.
        notifyDataSetChanged();
    }
}
