/*
 * Abstract binding for an icon shown above a text. It keeps the image view, the enclosing
 * IconAboveTextWidgetLayout and the text view as public final fields. The protected constructor
 * fills them from subclass arguments and has no binding logic of its own.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.IconAboveTextWidgetLayout;

public abstract class IconAboveTextWidgetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final IconAboveTextWidgetLayout widget;

    @NonNull
    public final NaviTextView text;

    protected IconAboveTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, IconAboveTextWidgetLayout widget, NaviTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.widget = widget;
        this.text = text;
    }
}
