/*
 * Exposes a container, two buttons and a message text as final fields. A subclass resolves these
 * views and hands them to the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout buttonBar;
    public final android.widget.Button leftButton;
    public final android.widget.Button rightButton;
    /**
     * The message text sits beside the button container rather than inside it, as far as this
     * class shows; only its type and name are fixed here.
     */
    public final com.welmevex.design.textview.NaviTextView messageText;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonBar
        , android.widget.Button leftButton
        , android.widget.Button rightButton
        , com.welmevex.design.textview.NaviTextView messageText
    ) {
        // Arguments are stored in the order received. Both buttons share the Button type, so a
        // caller that swapped them would compile and still wire the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBar = buttonBar;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.messageText = messageText;
    }
}
