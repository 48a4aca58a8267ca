/*
 * Abstract holder for two Buttons and a NaviTextView message, stored once in the constructor after
 * ViewDataBinding receives the binding component, root and observed-field count. The positive
 * button is the first view parameter even though the negative button is declared first, and
 * messageText comes last.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoButtonsTextBinding extends ViewDataBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final NaviTextView messageText;

    protected TwoButtonsTextBinding(Object bindingComponent, View root, int localFieldCount, Button positiveButton, Button negativeButton, NaviTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }
}
