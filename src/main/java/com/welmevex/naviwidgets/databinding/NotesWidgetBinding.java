/*
 * Abstract binding for a notes widget. It exposes a LinearLayout container, the NotesWidgetLayout
 * and a text view as public final fields. The protected constructor sets all three fields once
 * from subclass arguments.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.NotesWidgetLayout;

public abstract class NotesWidgetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final NotesWidgetLayout widget;

    @NonNull
    public final NaviTextView text;

    protected NotesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, NotesWidgetLayout widget, NaviTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.widget = widget;
        this.text = text;
    }
}
