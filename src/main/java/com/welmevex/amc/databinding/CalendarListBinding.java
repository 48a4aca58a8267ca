/*
 * Abstract data-binding holder for a screen with a header, a calendar list view, a recycler list,
 * a note widget and an included footer layout. The footer is held as its own nested binding rather
 * than as a view, so its views are reached through footerInclude.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.HeaderView;
import com.welmevex.design.calendar.view.NaviCalendarListView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public abstract class CalendarListBinding extends ViewDataBinding {
    @NonNull
    public final NaviCalendarListView calendarView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TitleWidgetLayoutBinding footerInclude;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final NoteViewWidgetLayout noteView;

    /**
     * Subclasses pass views they have already resolved. This constructor only stores them after
     * the base class records the component and field count.
     */
    protected CalendarListBinding(Object component, View root, int localFieldCount, NaviCalendarListView calendarView, RecyclerView listView, TitleWidgetLayoutBinding footerInclude, HeaderView headerView, NoteViewWidgetLayout noteView) {
        super(component, root, localFieldCount);
        this.calendarView = calendarView;
        this.listView = listView;
        this.footerInclude = footerInclude;
        this.headerView = headerView;
        this.noteView = noteView;
    }

}
