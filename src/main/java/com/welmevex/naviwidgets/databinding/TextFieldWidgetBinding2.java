/*
 * Abstract holder for a text field widget: two NaviTextViews, a NaviEditText and the
 * ConstraintLayout around them. A subclass supplies the views through the constructor, and callers
 * use them through the public final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;

public abstract class TextFieldWidgetBinding2 extends ViewDataBinding {
    public final NaviTextView firstText;
    public final ConstraintLayout layout;
    public final NaviTextView secondText;
    public final NaviEditText editText;


    /**
     * The parameter order (first text, layout, second text, edit text) is the order a subclass
     * must follow when passing views.
     */
    protected TextFieldWidgetBinding2(Object component, View root, int localFieldCount,
                                      NaviTextView firstText, ConstraintLayout layout, NaviTextView secondText,
                                      NaviEditText editText) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.layout = layout;
        this.secondText = secondText;
        this.editText = editText;
    }
}
