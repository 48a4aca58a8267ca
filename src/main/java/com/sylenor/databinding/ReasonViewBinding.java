/*
 * Exposes a primary and a secondary text view of R.layout.reason_view, with inflate helpers that
 * build that layout and return its binding cast to this type.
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

public abstract class ReasonViewBinding extends ViewDataBinding {

    @NonNull
    public final com.welmevex.design.textview.NaviTextView primaryText;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView secondaryText;

    protected ReasonViewBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, com.welmevex.design.textview.NaviTextView primaryText,
                                com.welmevex.design.textview.NaviTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static ReasonViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReasonViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.reason_view through inflateInternal. A ClassCastException follows if
        // the binding built for that layout is not a ReasonViewBinding.
        return (ReasonViewBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.reason_view, root, attachToRoot, component);
    }

}
