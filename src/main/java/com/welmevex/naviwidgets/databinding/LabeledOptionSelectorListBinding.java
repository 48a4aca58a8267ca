/*
 * Abstract view binding whose single view field is a LabeledOptionSelectorListWidget. It holds no
 * data variables, so the caller configures the widget through the widget's own methods.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.bottomsheetselector.ui.LabeledOptionSelectorListWidget;

public abstract class LabeledOptionSelectorListBinding extends ViewDataBinding {
    public final LabeledOptionSelectorListWidget widget;
    protected LabeledOptionSelectorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabeledOptionSelectorListWidget widget
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget = widget;
    }
}
