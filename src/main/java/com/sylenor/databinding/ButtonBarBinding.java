/*
 * Holds a bar layout with an icon, a message text and primary and secondary buttons. All of them
 * are passed in once by a subclass constructor and exposed as final fields. No click handling is
 * attached here.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final LinearLayout buttonBar;
    public final ImageView icon;
    public final NaviTextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * buttonBar is the LinearLayout that contains the buttons. It is passed in the middle of the
     * argument list, not in the order the fields are declared.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Button primaryButton, LinearLayout buttonBar, Button secondaryButton, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.buttonBar = buttonBar;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }
}
