/*
 * Abstract binding for a NaviChatMessageWithActionItemWidgetLayout and its text view. Both are
 * exposed as public final fields set once in the protected constructor. The class declares no
 * variables or binding logic.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.NaviChatMessageWithActionItemWidgetLayout;

public abstract class NaviChatMessageWithActionItemBinding extends ViewDataBinding {
    @NonNull
    public final NaviChatMessageWithActionItemWidgetLayout widget;

    @NonNull
    public final NaviTextView text;

    protected NaviChatMessageWithActionItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NaviChatMessageWithActionItemWidgetLayout widget,
            NaviTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget = widget;
        this.text = text;
    }
}
