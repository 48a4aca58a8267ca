/*
 * Holds a LinearLayout root, two Buttons and two NaviTextViews for a layout with a title, a
 * message and two actions. All five are assigned once in the protected constructor after
 * ViewDataBinding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final NaviTextView messageText;

    /**
     * Both buttons are Buttons and both texts are NaviTextViews, so only argument order separates
     * primary from secondary and title from message.
     */
    protected DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, Button primaryButton, Button secondaryButton,
            NaviTextView titleText, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
