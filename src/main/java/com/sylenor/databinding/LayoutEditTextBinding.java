/*
 * Holds a LinearLayout container with an AppCompatEditText input, a primary text and a secondary
 * text. The protected constructor, called by a subclass, hands the component, root and observed
 * field count to ViewDataBinding and then stores each view in its final field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LayoutEditTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final NaviTextView primaryText;
    @NonNull
    public final NaviTextView secondaryText;
    protected LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, AppCompatEditText inputText, NaviTextView primaryText,
            NaviTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.inputText = inputText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
