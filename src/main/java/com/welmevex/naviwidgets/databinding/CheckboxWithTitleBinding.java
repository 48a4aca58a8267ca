/*
 * Keeps one CheckboxWithTitleWidget reference, which the constructor sets once and callers read
 * directly from the public final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckboxWithTitleBinding extends ViewDataBinding {
    public final com.welmevex.naviwidgets.widgets.checkboxwithtitle.ui.CheckboxWithTitleWidget checkbox;
    protected CheckboxWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.naviwidgets.widgets.checkboxwithtitle.ui.CheckboxWithTitleWidget checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

}
