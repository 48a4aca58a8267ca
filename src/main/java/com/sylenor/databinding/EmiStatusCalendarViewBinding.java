/*
 * Groups five child bindings for layouts included in the EMI status calendar view, plus two
 * bindable inputs: a WidgetCallbacks callback and an EmiInstallmentBinder. Callers inflate the
 * layout, then set both inputs through abstract setters that a subclass implements, and can read
 * them back with the getters. The child bindings are fixed in the constructor and expose the views
 * inside each included layout.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;

public abstract class EmiStatusCalendarViewBinding extends ViewDataBinding {

    /**
     * Each of these fields is a binding, not a View; an included layout's views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final EmiInstallmentsBinding calendarHeader;

    @NonNull
    public final EmiCardBinding calendarWeek;

    @NonNull
    public final EmiCalendarBinding3 calendarLegend;

    @NonNull
    public final EmiCalendarBinding4 calendarFooter;

    @NonNull
    public final EmiInstallmentCardViewBinding calendarSummary;

    @Bindable
    protected WidgetCallbacks mCallback;

    @Bindable
    protected EmiInstallmentBinder mInstallmentBinder;

    protected EmiStatusCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmiInstallmentsBinding calendarHeader, EmiCardBinding calendarWeek,
        EmiCalendarBinding3 calendarLegend, EmiCalendarBinding4 calendarFooter,
        EmiInstallmentCardViewBinding calendarSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarHeader = calendarHeader;
        this.calendarWeek = calendarWeek;
        this.calendarLegend = calendarLegend;
        this.calendarFooter = calendarFooter;
        this.calendarSummary = calendarSummary;
    }

    /**
     * Both setters accept null; what they update in the views is left to the subclass.
     */
    public abstract void setCallback(@Nullable WidgetCallbacks callback);

    public abstract void setInstallmentBinder(@Nullable EmiInstallmentBinder installmentBinder);

    /**
     * Delegates with the default component. root and attachToRoot keep their usual LayoutInflater
     * meaning: with false, root only supplies layout params.
     */
    @NonNull
    public static EmiStatusCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmiStatusCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.emi_status_calendar_view, root, attachToRoot, component);
    }

    /**
     * Both getters return the stored value, or null if none was set, without computing anything.
     */
    @androidx.annotation.Nullable
    public WidgetCallbacks getCallback() {
        return mCallback;
    }

    @androidx.annotation.Nullable
    public EmiInstallmentBinder getInstallmentBinder() {
        return mInstallmentBinder;
    }
}
