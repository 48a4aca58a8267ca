/*
 * Declares the applicants screen's footer, progress view and applicant list, along with the
 * WidgetizedInfoScreenResponse bound to them. The static inflate methods inflate
 * R.layout.fragment_home_loan_applicants_screen and cast the result. A subclass implements
 * setResponse. The constructor parameters are named differently from the fields:
 * bottomSheetFooterView becomes footer, fullScreenView becomes progress and navListRv becomes
 * applicantsList.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;

public abstract class HomeLoanApplicantsScreenBinding extends ViewDataBinding {

    public final HLFooterView footer;
    public final View progress;
    public final RecyclerView applicantsList;

    /**
     * Null until setResponse runs; getResponse returns it unchanged.
     */
    protected WidgetizedInfoScreenResponse mResponse;

    protected HomeLoanApplicantsScreenBinding(Object component, View view, int localFieldCount, HLFooterView bottomSheetFooterView, View fullScreenView, RecyclerView navListRv) {
        super(component, view, localFieldCount);
        this.footer = bottomSheetFooterView;
        this.progress = fullScreenView;
        this.applicantsList = navListRv;
    }

    @NonNull
    public static HomeLoanApplicantsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean forceAttach) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, vg, forceAttach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeLoanApplicantsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean forceAttach, @Nullable Object component) {
        // The cast holds only when this layout produces this binding type.
        return (HomeLoanApplicantsScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_applicants_screen, vg, forceAttach, component);
    }

    @Nullable
    public WidgetizedInfoScreenResponse getResponse() {
        return this.mResponse;
    }

    public abstract void setResponse(@Nullable WidgetizedInfoScreenResponse response);
}
