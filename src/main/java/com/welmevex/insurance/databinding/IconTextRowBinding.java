/*
 * Holds public references to a row with a divider, an icon, a title and a subtitle inside a
 * ConstraintLayout, set once through the protected constructor by a subclass that maps the layout.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {

    /* Static layout bindings */
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final com.welmevex.design.textview.NaviTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so argument order alone decides which view each
     * field points to.
     */
    protected IconTextRowBinding(Object bindingComponent, View root, int localFieldCount, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView iconView, com.welmevex.design.textview.NaviTextView titleText, com.welmevex.design.textview.NaviTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
