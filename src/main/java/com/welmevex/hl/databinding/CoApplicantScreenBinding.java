/*
 * Declares the binding for the fragment_home_loan_co_applicant_screen layout. It keeps a
 * RecyclerView and a divider view handed in by a subclass constructor, plus a
 * WidgetizedInfoScreenResponse variable whose setter a subclass supplies. The static inflate
 * methods inflate that layout and return its binding.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;

public abstract class CoApplicantScreenBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;
    // variables
    @Nullable
    protected WidgetizedInfoScreenResponse response;

    // methods
    public abstract void setResponse(@Nullable com.welmevex.hl.common.models.WidgetizedInfoScreenResponse Response);
    /**
     * Returns the stored response field, which stays null until something assigns it.
     */
    @Nullable
    public com.welmevex.hl.common.models.WidgetizedInfoScreenResponse getResponse() {
        return response;
    }
    // constructor
    protected CoApplicantScreenBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @NonNull
    public static CoApplicantScreenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoApplicantScreenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and the result is cast to this type.
        return (CoApplicantScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_co_applicant_screen, root, attachToRoot, bindingComponent);
    }

}
