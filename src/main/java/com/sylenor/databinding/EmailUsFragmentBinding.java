/*
 * Inflates the fragment_email_us layout and exposes its options list and message button, plus a
 * bindable screenData variable of type EmailUsResponse. Callers inflate through the three-argument
 * factory, then hand data to setScreenData, whose body a concrete subclass supplies; getScreenData
 * reads the protected field back.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.EmailUsResponse;

public abstract class EmailUsFragmentBinding extends ViewDataBinding {
    public final NaviTextView messageButton;
    public final RecyclerView options;
    protected EmailUsResponse screenData;

    protected EmailUsFragmentBinding(Object obj, View view, int i, RecyclerView recyclerView, NaviTextView naviTextView) {
        super(obj, view, i);
        this.options = recyclerView;
        this.messageButton = naviTextView;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component; z says
     * whether the inflated root is attached to the given parent.
     */
    public static EmailUsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup view, boolean z) {
        return inflate(layoutInflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailUsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup view, boolean z, Object obj) {
        return (EmailUsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_email_us, view, z, obj);
    }

    public abstract void setScreenData(EmailUsResponse emailUsResponse);

    /**
     * Null until something assigns screenData, since the field has no initializer.
     */
    @androidx.annotation.Nullable
    public EmailUsResponse getScreenData() {
        return screenData;
    }
}
