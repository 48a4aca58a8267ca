/*
 * Exposes three image icons and one label text as final fields. These are set once by the
 * protected constructor after a subclass has resolved them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    /**
     * The three icons share one type and are numbered, so their on-screen positions depend only on
     * the order in which the subclass passes them.
     */
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;
    public final com.welmevex.design.textview.NaviTextView labelText;

    protected ThreeIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstIcon
        , androidx.appcompat.widget.AppCompatImageView secondIcon
        , androidx.appcompat.widget.AppCompatImageView thirdIcon
        , com.welmevex.design.textview.NaviTextView labelText
    ) {
        // Base setup, then each icon and the label are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.labelText = labelText;
    }
}
