/*
 * Declares the binding for the fragment_home_loan_rejection_screen layout, holding a divider view
 * and a RecyclerView supplied by a subclass constructor. It has no variables, and its two inflate
 * methods create it from that layout.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;

public abstract class RejectionScreenBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView itemList;

    // constructor
    protected RejectionScreenBinding(Object bindingComponent, View root, int localFieldCount
        , View dividerView
        , RecyclerView itemList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.itemList = itemList;
    }

    @NonNull
    public static RejectionScreenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RejectionScreenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The inflated binding is cast to this type; attachToRoot decides whether the new view is
        // added to root.
        return (RejectionScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_rejection_screen, root, attachToRoot, bindingComponent);
    }

}
