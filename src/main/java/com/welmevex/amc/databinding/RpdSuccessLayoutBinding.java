package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.FooterView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.DataSafeWidgetBinding;

/**
 * Holds a footer layout's views plus a nested binding for its button area. Every reference is
 * assigned once and declared non-null.
 */
public abstract class RpdSuccessLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final DataSafeWidgetBinding footerBtn;
    @NonNull
    public final FooterView footer;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final NaviTextView title;
    @NonNull
    public final NaviTextView subtitle;

    /**
     * footerBtn is a binding, not a view, so subclasses pass the included layout's binding object
     * in that position.
     */
    protected RpdSuccessLayoutBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final LinearLayoutCompat container, @NonNull final DataSafeWidgetBinding footerBtn, @NonNull final FooterView footer, @NonNull final AppCompatImageView icon, @NonNull final NaviTextView title, @NonNull final NaviTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.footerBtn = footerBtn;
        this.footer = footer;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
