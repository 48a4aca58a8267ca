/*
 * Wraps a layout whose single bound view is a labeled date text input widget, exposed as a final
 * field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.LabeledDateTextInputWidget;

public abstract class LabeledDateTextInputWidgetBinding extends ViewDataBinding {
    public final LabeledDateTextInputWidget dateInput;

    protected LabeledDateTextInputWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabeledDateTextInputWidget dateInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateInput = dateInput;
    }

}
