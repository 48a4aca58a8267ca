/*
 * Inflates the home loan form screen layout and exposes its footer, full-screen view, content list
 * and scroll view as fields. It also holds the form response that the layout binds.
 * setFormResponse is left to subclasses, which store the response and schedule the rebind that
 * updates the footer. getFormResponse returns whatever was last stored.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse;

public abstract class HomeLoanFormScreenBinding extends ViewDataBinding {
    /**
     * Holds the response last passed to setFormResponse, or null before any response has been set.
     */
    protected HomeLoanFormScreenResponse mFormResponse;
    public final HLFooterView footerView;
    public final View fullScreenView;
    public final RecyclerView recyclerView;
    public final NestedScrollView nestedScrollView;

    protected HomeLoanFormScreenBinding(Object bindingComponent, View root, int localFieldCount, HLFooterView footerView,
            RecyclerView recyclerView, View fullScreenView, NestedScrollView nestedScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.fullScreenView = fullScreenView;
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * Implementations must store the response and mark the binding dirty, so the footer is rebound
     * from it.
     */
    public abstract void setFormResponse(HomeLoanFormScreenResponse homeLoanFormScreenResponse);

    public static HomeLoanFormScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLoanFormScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_home_loan_form_screen, attaching to root only when attachToRoot is
        // true, and casts the result to this type.
        return (HomeLoanFormScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_form_screen, root, attachToRoot, component);
    }

    public HomeLoanFormScreenResponse getFormResponse() {
        return this.mFormResponse;
    }

}
