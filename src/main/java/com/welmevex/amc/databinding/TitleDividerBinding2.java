/*
 * Holds a title text, a divider view and a subtitle text as final fields set once by a subclass
 * constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleDividerBinding2 extends ViewDataBinding
{
    @NonNull
    public final NaviTextView title;
    @NonNull
    public final View divider;
    @NonNull
    public final NaviTextView subtitle;

    /**
     * localFieldCount passes through to ViewDataBinding; the three views are stored without
     * checks.
     */
    protected TitleDividerBinding2(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final NaviTextView title, @NonNull final View divider, @NonNull final NaviTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
    }
}
