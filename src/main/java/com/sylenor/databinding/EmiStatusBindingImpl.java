package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;

/**
 * The binding that the mapper builds for emi_status_calendar_view: each view of EmiStatusCalendarViewBinding at its own id.
 */
public class EmiStatusBindingImpl extends EmiStatusCalendarViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"emi_status_overdue_view", "emi_status_paid_view", "emi_status_partially_paid_view", "emi_status_scheduled_view", "emi_status_unpaid_view"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.emi_status_overdue_view, R.layout.emi_status_paid_view, R.layout.emi_status_partially_paid_view, R.layout.emi_status_scheduled_view, R.layout.emi_status_unpaid_view});
        sViewsWithIds = null;
    }

    @Nullable
    private WidgetCallbacks mCallbackValue;
    @Nullable
    private EmiInstallmentBinder mInstallmentBinderValue;
    private long mDirtyFlags = -1L;

    public EmiStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmiStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EmiInstallmentsBinding) bindings[1], (EmiCardBinding) bindings[2], (EmiCalendarBinding3) bindings[3], (EmiCalendarBinding4) bindings[4], (EmiInstallmentCardViewBinding) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.calendarHeader);
        setContainedBinding(this.calendarWeek);
        setContainedBinding(this.calendarLegend);
        setContainedBinding(this.calendarFooter);
        setContainedBinding(this.calendarSummary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        calendarHeader.invalidateAll();
        calendarWeek.invalidateAll();
        calendarLegend.invalidateAll();
        calendarFooter.invalidateAll();
        calendarSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarHeader.hasPendingBindings()) {
            return true;
        }
        if (calendarWeek.hasPendingBindings()) {
            return true;
        }
        if (calendarLegend.hasPendingBindings()) {
            return true;
        }
        if (calendarFooter.hasPendingBindings()) {
            return true;
        }
        if (calendarSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable WidgetCallbacks callback) {
        this.mCallbackValue = callback;
    }

    @Override
    public void setInstallmentBinder(@Nullable EmiInstallmentBinder installmentBinder) {
        this.mInstallmentBinderValue = installmentBinder;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.callback == variableId) {
            setCallback((WidgetCallbacks) variable);
        } else if (com.sylenor.BR.installmentBinder == variableId) {
            setInstallmentBinder((EmiInstallmentBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(calendarHeader);
        executeBindingsOn(calendarWeek);
        executeBindingsOn(calendarLegend);
        executeBindingsOn(calendarFooter);
        executeBindingsOn(calendarSummary);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendarHeader.setLifecycleOwner(lifecycleOwner);
        calendarWeek.setLifecycleOwner(lifecycleOwner);
        calendarLegend.setLifecycleOwner(lifecycleOwner);
        calendarFooter.setLifecycleOwner(lifecycleOwner);
        calendarSummary.setLifecycleOwner(lifecycleOwner);
    }
}
