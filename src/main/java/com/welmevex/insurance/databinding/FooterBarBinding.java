/*
 * Abstract binding base that keeps final references to a footer's LinearLayout container, its
 * action Button and a NaviTextView message. A subclass locates these views and passes them up with
 * its local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FooterBarBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final Button actionButton;
    public final NaviTextView messageText;

    protected FooterBarBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout container, final Button actionButton, final NaviTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}
