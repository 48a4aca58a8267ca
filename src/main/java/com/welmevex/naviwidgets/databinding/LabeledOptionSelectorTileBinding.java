/*
 * Abstract binding whose only view is a LabeledOptionSelectorTileWidget. The widget is exposed as
 * a public final field and set once by the protected constructor. There is no variable or binding
 * logic.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.tileoptionselector.ui.LabeledOptionSelectorTileWidget;

public abstract class LabeledOptionSelectorTileBinding extends ViewDataBinding {
    @NonNull
    public final LabeledOptionSelectorTileWidget widget;

    protected LabeledOptionSelectorTileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LabeledOptionSelectorTileWidget widget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget = widget;
    }
}
