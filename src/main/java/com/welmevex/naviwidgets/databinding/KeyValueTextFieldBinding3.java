/*
 * Abstract binding for a layout with key, value and extra text views plus one
 * KeyValueTextFieldData variable. Subclasses implement setData. getData returns mKeyValueData,
 * which this class reads but never assigns. Both static inflate overloads reach
 * ViewDataBinding.inflateInternal with the fixed layout R.layout.row_loan_detail_v2.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;

public abstract class KeyValueTextFieldBinding3 extends ViewDataBinding {
    @NonNull
    public final NaviTextView keyText;

    @NonNull
    public final NaviTextView valueText;

    @NonNull
    public final NaviTextView extraText;

    /**
     * Backing field for getData. It is protected, so only subclasses or same-package code write
     * it; this class does not.
     */
    protected KeyValueTextFieldData mKeyValueData;

    protected KeyValueTextFieldBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView keyText, NaviTextView valueText, NaviTextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyText = keyText;
        this.valueText = valueText;
        this.extraText = extraText;
    }

    public abstract void setData(@Nullable KeyValueTextFieldData keyValueData);

    /**
     * Default overload; it forwards the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the
     * four-argument overload.
     */
    @NonNull
    public static KeyValueTextFieldBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyValueTextFieldBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a generic type, so the result is typed as
        // KeyValueTextFieldBinding3 with no explicit cast. root may be null, and attachToRoot
        // decides whether the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_loan_detail_v2, root, attachToRoot,
                component);
    }

    @Nullable
    public KeyValueTextFieldData getData() {
        // Returns null until something has assigned mKeyValueData.
        return mKeyValueData;
    }
}
