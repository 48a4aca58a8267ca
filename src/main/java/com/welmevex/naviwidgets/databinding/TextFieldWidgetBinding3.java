/*
 * Abstract data binding base for a layout with one label view and a TextFieldData variable that
 * subclasses bind.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.response.TextFieldData;

/**
 * Base binding for a layout that shows a label bound to a {@link TextFieldData}.
 */
public abstract class TextFieldWidgetBinding3 extends ViewDataBinding{
    public final com.welmevex.design.textview.NaviTextView labelView;
    /**
     * Starts null; nothing in this class assigns it.
     */
    protected TextFieldData mTextFieldData;

    protected TextFieldWidgetBinding3(Object bindingComponent, View root_, int localFieldCount, com.welmevex.design.textview.NaviTextView labelView) {
            super(bindingComponent,  root_, localFieldCount);
        this.labelView = labelView;
        
    }

    /**
     * Subclasses decide how the data is stored and applied to the views.
     */
    public abstract void setTextFieldData(TextFieldData textFieldData);

    /**
     * Returns the field as it stands, null unless a subclass has set it.
     */
    @Nullable
    public TextFieldData getTextFieldData() {
        return mTextFieldData;
    }
}
