/*
 * Abstract binding for an InformationActionWidgetLayout. It holds the layout, a leading and a
 * trailing icon, a title and a subtitle as public final fields. The protected constructor assigns
 * each field once from subclass arguments, in the declared order. There is no data variable or
 * update logic here.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.InformationActionWidgetLayout;

public abstract class InformationActionWidgetBinding extends ViewDataBinding {
    @NonNull
    public final InformationActionWidgetLayout widget;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final NaviTextView title;

    @NonNull
    public final NaviTextView subtitle;

    protected InformationActionWidgetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, InformationActionWidgetLayout widget,
            AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, NaviTextView title,
            NaviTextView subtitle) {
        // The two AppCompatImageView parameters share a type, so a subclass that swaps them
        // compiles without error yet fills leadingIcon and trailingIcon the other way round.
        super(_bindingComponent, _root, _localFieldCount);
        this.widget = widget;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
