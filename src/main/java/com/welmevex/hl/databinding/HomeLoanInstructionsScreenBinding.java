/*
 * Declares the instructions screen's footer, loading view, recycler view and root layout, plus the
 * HomeLoanInstructionsScreenResponse bound to them. Both inflate methods end in
 * ViewDataBinding.inflateInternal for R.layout.fragment_home_loan_instructions_screen; the
 * three-argument form supplies DataBindingUtil's default component. A subclass implements
 * setResponse, and getResponse returns the stored value, which is null until one is set.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanInstructionsScreenResponse;

public abstract class HomeLoanInstructionsScreenBinding extends ViewDataBinding {

    public final HLFooterView footer;
    public final View loadingView;
    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    protected HomeLoanInstructionsScreenResponse mResponse;

    /**
     * Arguments are stored by position: bottomSheetFooterView as footer, fullScreenView as
     * loadingView and navListRv as recyclerView.
     */
    protected HomeLoanInstructionsScreenBinding(Object component, View view, int localFieldCount, HLFooterView bottomSheetFooterView, View fullScreenView, RecyclerView navListRv, ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        this.footer = bottomSheetFooterView;
        this.loadingView = fullScreenView;
        this.recyclerView = navListRv;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static HomeLoanInstructionsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean forceAttach) {
        return inflate(inflater, vg, forceAttach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeLoanInstructionsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean forceAttach, @Nullable Object component) {
        // The cast holds only when this layout produces this binding type; forceAttach controls
        // whether the root is attached to vg.
        return (HomeLoanInstructionsScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_instructions_screen, vg, forceAttach, component);
    }

    public abstract void setResponse(@Nullable HomeLoanInstructionsScreenResponse response);

    public HomeLoanInstructionsScreenResponse getResponse() {
        return mResponse;
    }
}
