/*
 * Holds a title, an input field, an icon and a hint view of a form row as public final fields,
 * filled in by a subclass through the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class FormInputBinding extends ViewDataBinding {

    public final FormTextView hintView;
    public final ImageView iconView;
    public final FormEditText inputField;
    public final NaviTextView titleView;

    /**
     * Arguments run title, input, icon, hint, which is not the field order above; the title and
     * hint differ in type, so a swap there would not compile.
     */
    protected FormInputBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final NaviTextView titleView, final FormEditText inputField, final ImageView iconView,
            final FormTextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.inputField = inputField;
        this.iconView = iconView;
        this.hintView = hintView;
    }
}
