/*
 * Binds a form row that combines a checkbox, a label, a FormPickerView, an arrow icon and an error
 * text. The picker type comes from the app's own custom view package. A subclass resolves all five
 * views and passes them to the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.custom_view.FormPickerView;

public abstract class CheckPickerBinding extends ViewDataBinding {
    // views
    public final android.widget.CheckBox checkBox;
    public final com.welmevex.design.textview.NaviTextView labelText;
    /**
     * A cast to FormPickerView happens wherever the subclass resolves this view, so the layout
     * must use that exact class.
     */
    public final FormPickerView pickerView;
    public final android.widget.ImageView arrowIcon;
    /**
     * Held separately from labelText so a validation message can be shown without replacing the
     * label.
     */
    public final com.welmevex.design.textview.NaviTextView errorText;

    protected CheckPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , com.welmevex.design.textview.NaviTextView labelText
        , FormPickerView pickerView
        , android.widget.ImageView arrowIcon
        , com.welmevex.design.textview.NaviTextView errorText
    ) {
        // Stores each view after the base class is set up; no argument is checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.labelText = labelText;
        this.pickerView = pickerView;
        this.arrowIcon = arrowIcon;
        this.errorText = errorText;
    }
}
