/*
 * Holds two icons, a constraint layout and a text view of a two-image layout as final fields for
 * direct access.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoImageConstraintWidgetBinding extends ViewDataBinding {
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final ConstraintLayout rootLayout;
    public final NaviTextView textView;

    /**
     * Calls ViewDataBinding's constructor, then stores firstIcon, secondIcon, rootLayout and
     * textView in the order passed.
     */
    protected TwoImageConstraintWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView firstIcon, AppCompatImageView secondIcon, ConstraintLayout rootLayout, NaviTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

}
