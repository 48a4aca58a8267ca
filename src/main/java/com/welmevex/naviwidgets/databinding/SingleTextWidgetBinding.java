/*
 * Holds the one text view of a single-text layout as a final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextWidgetBinding extends ViewDataBinding {
    public final NaviTextView textView;

    protected SingleTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
