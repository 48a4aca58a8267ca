/*
 * Holds an action button, a title view and a description view of one layout as public final
 * fields. Because the class is abstract, a subclass locates the views and passes them in through
 * the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionTextBinding extends ViewDataBinding {

    public final ActionButtonView actionButton;
    public final NaviTextView descriptionView;
    public final NaviTextView titleView;

    /**
     * Title precedes description in the argument list, the opposite of the field order above;
     * swapped arguments would still compile, since both are NaviTextView.
     */
    protected ActionTextBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ActionButtonView actionButton, final NaviTextView titleView, final NaviTextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
