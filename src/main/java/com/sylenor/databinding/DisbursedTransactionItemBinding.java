/*
 * Holds the title and value texts of a disbursed-transaction line item and inflates that layout.
 * Both factory methods end in ViewDataBinding.inflateInternal with no parent.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class DisbursedTransactionItemBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView valueText;
    protected DisbursedTransactionItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NaviTextView titleText, NaviTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
    @NonNull
    public static DisbursedTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component registered through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DisbursedTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and gets
        // no layout params from a parent, so the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_item_disbursed_transaction, null, false, component);
    }
}
