/*
 * Holds an icon, an input field and an error text view for one form field; the protected
 * constructor stores each once in a final field for subclasses. mEnabledFlag is left for a
 * subclass to assign, and nothing here reads it.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class FormFieldBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final FormEditText inputField;

    public final FormTextView errorView;

    protected Boolean mEnabledFlag;

    protected FormFieldBinding(Object obj, View view, int localFieldCount, ImageView imageView, FormEditText formEditText, FormTextView formTextView) {
        super(obj, view, localFieldCount);
        this.iconView = imageView;
        this.inputField = formEditText;
        this.errorView = formTextView;
    }

}
