/*
 * Binds the single text view of a toast layout and can inflate that layout,
 * R.layout.gi_custom_toast, by itself. inflate supplies DataBindingUtil's default component.
 * inflateWithComponent then calls ViewDataBinding.inflateInternal without a parent and without
 * attaching.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class CustomToastBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView toastText;

    protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView toastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastText = toastText;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The parent is null here, so the inflated root gets no layout params from a parent, and
        // the caller must add the view wherever it is shown.
        return ViewDataBinding.inflateInternal(inflater, R.layout.gi_custom_toast, null, false, bindingComponent);
    }
}
