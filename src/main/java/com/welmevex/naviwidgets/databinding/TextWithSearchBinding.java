/*
 * Abstract binding whose only view is a TextWithSearchWidget, exposed as a public final field and
 * set once in the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchWidget;

public abstract class TextWithSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextWithSearchWidget widget;

    protected TextWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextWithSearchWidget widget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget = widget;
    }
}
