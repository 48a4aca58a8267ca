/*
 * Holds final references to the views of a layout with a title, a message, an icon and two action
 * buttons, so each view can be reached without a lookup by id.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
    public final NaviTextView titleText;

    public final ImageView iconView;

    public final ActionButtonView primaryButton;

    public final NaviTextView messageText;

    public final ActionButtonView secondaryButton;

    protected ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        NaviTextView titleText, ImageView iconView, ActionButtonView primaryButton,
        NaviTextView messageText, ActionButtonView secondaryButton) {
        // The base constructor runs first; it links the binding to the root view and sizes its
        // listener slots from the observed local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
    }

}
