/*
 * Holds a title and a subtitle text view, both set once by the subclass that locates them.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBaseBinding extends ViewDataBinding
{
    @NonNull
    public final NaviTextView title;
    @NonNull
    public final NaviTextView subtitle;

    /**
     * Forwards localFieldCount to ViewDataBinding and stores both views unchanged.
     */
    protected TwoTextBaseBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final NaviTextView title, @NonNull final NaviTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }
}
