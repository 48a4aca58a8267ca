/*
 * Abstract data-binding base for a card layout with four text views (primary, secondary, amount,
 * caption), a leading and a trailing icon, and a ConstraintLayout. It has no variables or bind
 * logic and only exposes the views a subclass passes to its constructor, as public final fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding2 extends ViewDataBinding {

    /**
     * Each argument is stored in the field of the same role. Because four arguments share the
     * NaviTextView type, a subclass that swaps two of them still compiles but fills the wrong
     * field.
     */
    protected DetailCardBinding2(final Object bindingComponent, final View root, final int localFieldCount,
                              final com.welmevex.design.textview.NaviTextView primaryText,
                              final com.welmevex.design.textview.NaviTextView secondaryText,
                              final android.widget.ImageView leadingIcon, final android.widget.ImageView trailingIcon,
                              final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                              final com.welmevex.design.textview.NaviTextView amountText,
                              final com.welmevex.design.textview.NaviTextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.captionText = captionText;
    }

    public final com.welmevex.design.textview.NaviTextView primaryText;
    public final com.welmevex.design.textview.NaviTextView secondaryText;
    public final android.widget.ImageView leadingIcon;
    public final android.widget.ImageView trailingIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.welmevex.design.textview.NaviTextView amountText;
    public final com.welmevex.design.textview.NaviTextView captionText;
}
