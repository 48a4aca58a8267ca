/*
 * Abstract data-binding holder for the search_popular_bank_row_item layout, with one nullable
 * SearchPopularBankView. inflate supplies DataBindingUtil's default component to
 * inflateWithComponent, which inflates through ViewDataBinding.inflateInternal and casts the
 * result.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.customview.SearchPopularBankView;

public abstract class SearchPopularBankRowBinding extends ViewDataBinding {

    /**
     * This is nullable, so code using the row must check it before use.
     */
    @Nullable
    public final SearchPopularBankView searchView;

    protected SearchPopularBankRowBinding(Object obj, View view, int i, SearchPopularBankView searchPopularBankView) {
        super(obj, view, i);
        this.searchView = searchPopularBankView;
    }

    @Deprecated
    public static SearchPopularBankRowBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast assumes the layout resolves to this binding type. obj is the
        // DataBindingComponent that the binding uses for its adapters, and z attaches the row to
        // viewGroup when true.
        return (SearchPopularBankRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_popular_bank_row_item, viewGroup, z, obj);
    }

    @NonNull
    public static SearchPopularBankRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
