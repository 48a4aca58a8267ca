/*
 * Abstract data-binding base for an EMI installment bottom sheet. It exposes the sheet's container
 * layout, installment RecyclerView, scroll view and three text views as final fields, and holds
 * the EmiInstallmentBottomSheetData they display. A subclass resolves the views, passes them to
 * the constructor and implements setBottomSheetData.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.EmiInstallmentBottomSheetData;

public abstract class EmiInstallmentBottomSheetBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields by it. Every other argument lands in the field of the same name.
     */
    protected EmiInstallmentBottomSheetBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            LinearLayout contentLayout,
            RecyclerView installmentList,
            NestedScrollView scrollView,
            NaviTextView headerText,
            NaviTextView bodyText,
            NaviTextView footerText
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.installmentList = installmentList;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView installmentList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final NaviTextView headerText;

    @NonNull
    public final NaviTextView bodyText;

    @NonNull
    public final NaviTextView footerText;

    /**
     * Protected so a subclass can store the value in its setter. getBottomSheetData returns it
     * unchanged, and it is null until assigned.
     */
    @Nullable
    protected EmiInstallmentBottomSheetData bottomSheetData;

        public EmiInstallmentBottomSheetData getBottomSheetData() {
        return bottomSheetData;
    }

    public abstract void setBottomSheetData(@Nullable EmiInstallmentBottomSheetData value);
}
