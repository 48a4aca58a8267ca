/*
 * Gives callers final references to an edit text with an icon on each side; a subclass maps the
 * layout and passes the three views to the constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    public final ImageView leadingIcon;
    public final EditText editText;
    public final ImageView trailingIcon;

    /**
     * Arguments run leading icon, edit text, then trailing icon.
     */
    protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leadingIcon, EditText editText, ImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.editText = editText;
        this.trailingIcon = trailingIcon;
    }
}
