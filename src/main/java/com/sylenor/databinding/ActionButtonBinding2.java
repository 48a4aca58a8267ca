/*
 * Abstract data-binding base for a layout with a label text, an action button, an icon and a
 * detail text; it declares no variables or bind logic and only keeps the four views a subclass
 * passes in, as public final fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

    /**
     * A subclass passes each view already cast from its mapped view array, in this parameter
     * order.
     */
    protected ActionButtonBinding2(final Object bindingComponent, final View root, final int localFieldCount,
                              final NaviTextView labelText, final ActionButtonView actionButton,
                              final android.widget.ImageView iconView, final com.welmevex.design.textview.NaviTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.detailText = detailText;
    }

    public final NaviTextView labelText;
    public final ActionButtonView actionButton;
    public final android.widget.ImageView iconView;
    public final com.welmevex.design.textview.NaviTextView detailText;
}
