/*
 * Holds one CalendarDayView and forwards each bind call to it, together with the holder's layout
 * position at the moment of the call.
 */
package com.welmevex.design.calendar.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.calendar.model.DateStyleModel;
import com.welmevex.design.calendar.model.DateTransformData;
import com.welmevex.design.calendar.view.CalendarDayView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayCellViewHolder extends RecyclerView.ViewHolder {
    private final CalendarDayView cellView;

    public DayCellViewHolder(CalendarDayView cellView) {
        super(cellView);
        this.cellView = cellView;
    }

    public final void bind(DateTransformData dateTransformData, Function1<? super Date, Unit> onDateClick, DateStyleModel dateStyle) {
        // The position is read during this call and not kept by the holder, so a later move
        // without a rebind is not passed on.
        this.cellView.bind(dateTransformData, onDateClick, dateStyle, getLayoutPosition());
    }
}
