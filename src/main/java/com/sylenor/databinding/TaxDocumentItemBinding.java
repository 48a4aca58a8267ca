/*
 * Inflates the tax_documents_bottomsheet_item layout and exposes its ConstraintLayout, a title
 * view and a divider. inflate passes DataBindingUtil's default component to inflateWithComponent.
 * That method inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class TaxDocumentItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final NaviTextView titleView;
    public final View divider;

    protected TaxDocumentItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout rootLayout,
        NaviTextView titleView,
        View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.divider = divider;
    }

    @NonNull
    public static TaxDocumentItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // With attachToRoot true and a non-null root, the inflated item is added to root.
        // Otherwise root, if given, only supplies layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaxDocumentItemBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // The cast holds only because this layout resource yields a binding of this class.
        return (TaxDocumentItemBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.tax_documents_bottomsheet_item,
            root,
            attachToRoot,
            _bindingComponent
        );
    }
}
