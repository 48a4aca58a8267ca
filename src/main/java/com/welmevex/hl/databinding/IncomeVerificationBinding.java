/*
 * Abstract binding base for the income verification fragment layout. It exposes a footer, a
 * separator view, an included selection-card binding, a RecyclerView and a labeled search input,
 * and holds a response and a loading flag for subclasses to bind. The static inflate methods
 * inflate R.layout.fragment_income_verification through ViewDataBinding.inflateInternal and cast
 * the result, so the layout must yield a subclass of this type.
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
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;

public abstract class IncomeVerificationBinding extends ViewDataBinding {

    protected IncomeVerificationBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            HLFooterView footerView,
            View separatorView,
            IncomeVerificationSelectionBinding cardInclude,
            RecyclerView listView,
            LabeledTextSearchInputWidget searchInput
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.separatorView = separatorView;
        this.cardInclude = cardInclude;
        this.listView = listView;
        this.searchInput = searchInput;
    }

    @NonNull
    public final HLFooterView footerView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final IncomeVerificationSelectionBinding cardInclude;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LabeledTextSearchInputWidget searchInput;

    @Nullable
    protected HomeLoanIncomeVerificationResponse response;

    /**
     * A boxed Boolean, so it has three states: true, false, and null before any value is set.
     */
    @Nullable
    protected Boolean loading;

    /**
     * parent supplies layout params for the inflated root even when attachToParent is false. When
     * attachToParent is true, the root is also added to parent.
     */
    @NonNull
    public static IncomeVerificationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). Call inflateWithComponent directly
        // to pass a different component.
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeVerificationBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // The cast throws ClassCastException if the layout resolves to a different binding class.
        return (IncomeVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_income_verification, parent, attachToParent, component);
    }

    /**
     * Subclasses implement this setter. getResponse only reads the stored field and returns null
     * until the field is assigned.
     */
    public abstract void setResponse(@Nullable HomeLoanIncomeVerificationResponse value);

    @Nullable
    public HomeLoanIncomeVerificationResponse getResponse() {
        return response;
    }

        public Boolean getLoading() {
        return loading;
    }

    /**
     * Like setResponse, this is left to the subclass. getLoading returns the stored value
     * unchanged.
     */
    public abstract void setLoading(@Nullable Boolean value);
}
