/*
 * Holds a ConstraintLayout and one NaviTextView, stored once by a subclass through the protected
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final NaviTextView textView;

    /**
     * The super call registers the root first; the two views are then stored unchanged.
     */
    protected TitleLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout constraintLayout,
        NaviTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
