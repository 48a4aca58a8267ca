/*
 * Holds three text views in a constraint layout, named primary, secondary and tertiary, so their
 * text can be set directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final NaviTextView primaryText;

    public final NaviTextView secondaryText;

    public final ConstraintLayout container;

    public final NaviTextView tertiaryText;

    protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        NaviTextView primaryText, NaviTextView secondaryText, ConstraintLayout container,
        NaviTextView tertiaryText) {
        // The container argument comes third, between the second and third texts, so arguments
        // must follow this signature rather than the field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.container = container;
        this.tertiaryText = tertiaryText;
    }

}
