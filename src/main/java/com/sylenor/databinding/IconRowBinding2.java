/*
 * Holds references to a title text view, an icon, a ConstraintLayout container and an arrow image.
 * They are assigned once through the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconRowBinding2 extends ViewDataBinding {

    public final NaviTextView titleView;
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final ImageView arrowView;

    /**
     * Two parameters are ImageViews, so icon must come before arrow; swapping them compiles but
     * binds the wrong fields.
     */
    protected IconRowBinding2(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        NaviTextView titleView,
        ImageView iconView,
        ConstraintLayout container,
        ImageView arrowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
        this.arrowView = arrowView;
    }
}
