/*
 * Abstract binding base for a ConstraintLayout with a title text, an icon and a subtitle text. It
 * has no variables or bind logic and only exposes the four views a subclass passes in, as public
 * final fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding2 extends ViewDataBinding {

    /**
     * titleText and subtitleText share a type, so only the argument order tells them apart.
     */
    protected TitleIconBinding2(final Object bindingComponent, final View root, final int localFieldCount,
                              final com.welmevex.design.textview.NaviTextView titleText,
                              final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                              final android.widget.ImageView iconView,
                              final com.welmevex.design.textview.NaviTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    public final com.welmevex.design.textview.NaviTextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final com.welmevex.design.textview.NaviTextView subtitleText;
}
