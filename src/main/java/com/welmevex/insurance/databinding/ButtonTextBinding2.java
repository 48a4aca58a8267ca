/*
 * Keeps final references to one Button and one NaviTextView of an inflated layout; a subclass
 * constructor finds both views and passes them in, and they are stored once here after
 * ViewDataBinding is set up.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final NaviTextView messageView;
    protected ButtonTextBinding2(Object bindingComponent, View root, int localFieldCount
        , Button actionButton, NaviTextView messageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.messageView = messageView;
    }
}
