/*
 * Wraps the single NaviTextView of R.layout.select_bank_row_header_item. inflate supplies
 * DataBindingUtil's default component to inflateWithObject, which inflates the layout and casts
 * the result. With no bound variable, callers set the header text directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class SelectBankRowHeaderBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView textView;

    protected SelectBankRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static SelectBankRowHeaderBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectBankRowHeaderBinding inflateWithObject(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // With attachToRoot true the inflated row is added to root; with false the caller must add
        // it.
        return ((SelectBankRowHeaderBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.select_bank_row_header_item, root, attachToRoot, component)));
    }
}
