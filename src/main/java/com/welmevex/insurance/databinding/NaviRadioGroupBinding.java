/*
 * Holds public references to a title view and a radio group, stored once by the protected
 * constructor when a subclass maps the layout and passes them in.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NaviRadioGroupBinding extends ViewDataBinding {

    /* Static layout bindings */
    public final com.welmevex.design.textview.NaviTextView titleView;
    public final com.welmevex.insurance.chat.view.NaviRadioGroup radioGroup;

    /* Initialization */
    protected NaviRadioGroupBinding(Object bindingComponent, View root, int localFieldCount, com.welmevex.design.textview.NaviTextView titleView, com.welmevex.insurance.chat.view.NaviRadioGroup radioGroup) {
        // localFieldCount is passed unchanged to the base class, which uses it to track observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.radioGroup = radioGroup;
    }
}
