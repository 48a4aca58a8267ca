/*
 * Abstract binding base holding four final view references: a title, an edit text, a description
 * and an error view. The constructor sets each one once from the views a subclass passes in.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class FormTextInputBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final com.welmevex.design.textview.NaviTextView descriptionView;
    public final android.widget.EditText inputEditText;
    public final android.widget.TextView errorView;
    public final com.welmevex.design.textview.NaviTextView titleView;


    /**
     * Subclasses must pass title, input, description, then error. The two NaviTextView parameters
     * share a type, so swapping them would still compile.
     */
    protected FormTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView titleView
        , android.widget.EditText inputEditText
        , com.welmevex.design.textview.NaviTextView descriptionView
        , android.widget.TextView errorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.titleView = titleView;
            this.inputEditText = inputEditText;
            this.descriptionView = descriptionView;
            this.errorView = errorView;
    }

}
