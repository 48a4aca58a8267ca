/*
 * Inflates emi_updated_calendar_fragment and exposes its views together with a bindable
 * calendarResponse of type EMIUpdatedCalendarResponse. Plain views, the FooterView and
 * NewProgressHeader, and two included-layout objects (calendarView, emptyState) are all stored
 * once by the constructor. Callers inflate, then pass the response to setCalendarResponse, which a
 * concrete subclass implements; getCalendarResponse returns the protected field.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterView;
import com.sylenor.common.customview.NewProgressHeader;
import com.sylenor.models.EMIUpdatedCalendarResponse;

public abstract class EmiUpdatedCalendarFragmentBinding extends ViewDataBinding {
    public final RecyclerView calendarList;
    /**
     * Null until assigned; this field sits among the view fields but holds data, not a view.
     */
    protected EMIUpdatedCalendarResponse calendarResponse;
    public final ThreeTextBinding2 calendarView;
    public final LinearLayout contentLayout;
    public final FooterView emiFooter;
    public final StyledTextWithIconBinding emptyState;
    public final NaviTextView emptyText;
    public final NaviTextView monthText;
    public final View overlayView;
    public final NewProgressHeader progressHeader;
    public final NaviTextView titleText;

    /**
     * NaviTextView parameters map by position: naviTextView is titleText, naviTextView2 is
     * monthText and naviTextView3 is emptyText. calendarView and emptyState arrive as
     * ThreeTextBinding2 and StyledTextWithIconBinding objects, so their inner views are reached
     * through those objects rather than through fields here.
     */
    protected EmiUpdatedCalendarFragmentBinding(Object obj, View view, int i, NaviTextView naviTextView, LinearLayout linearLayout, RecyclerView recyclerView, FooterView footerView, ThreeTextBinding2 threeTextBinding2, NaviTextView naviTextView2, NewProgressHeader newProgressHeader, NaviTextView naviTextView3, View view2, StyledTextWithIconBinding styledTextWithIconBinding) {
        super(obj, view, i);
        this.titleText = naviTextView;
        this.contentLayout = linearLayout;
        this.calendarList = recyclerView;
        this.emiFooter = footerView;
        this.calendarView = threeTextBinding2;
        this.monthText = naviTextView2;
        this.progressHeader = newProgressHeader;
        this.emptyText = naviTextView3;
        this.overlayView = view2;
        this.emptyState = styledTextWithIconBinding;
    }

    /**
     * Same as the four-argument overload, using DataBindingUtil's default component.
     */
    public static EmiUpdatedCalendarFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup view, boolean z) {
        return inflate(layoutInflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmiUpdatedCalendarFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup view, boolean z, Object obj) {
        return (EmiUpdatedCalendarFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.emi_updated_calendar_fragment, view, z, obj);
    }

    public EMIUpdatedCalendarResponse getCalendarResponse() {
        return this.calendarResponse;
    }

    public abstract void setCalendarResponse(EMIUpdatedCalendarResponse eMIUpdatedCalendarResponse);
}
