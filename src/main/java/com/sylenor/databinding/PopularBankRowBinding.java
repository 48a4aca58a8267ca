package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloan.getloan.common.view.PopularBankView;

/**
 * Row binding for popular_bank_view_row_item, wrapping a single PopularBankView. It declares no
 * variables.
 */
public abstract class PopularBankRowBinding extends ViewDataBinding {

    public final PopularBankView popularBankView;

    protected PopularBankRowBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        PopularBankView popularBankView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popularBankView = popularBankView;
    }

    @NonNull
    public static PopularBankRowBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Uses the default DataBindingComponent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopularBankRowBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // The cast is valid only while this layout id inflates to PopularBankRowBinding. Another
        // layout would throw ClassCastException.
        return (PopularBankRowBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.popular_bank_view_row_item,
            root,
            attachToRoot,
            _bindingComponent
        );
    }
}
