/*
 * Keeps final references to an overlay View, an icon, a ConstraintLayout container and a title
 * text view, all assigned once by a subclass.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconOverlayBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NaviTextView titleView;

    protected IconOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View overlayView
        , ImageView iconView
        , ConstraintLayout container
        , NaviTextView titleView
    ) {
        // The base ViewDataBinding is set up before the four views are stored; the arguments
        // follow the declared field order.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }
}
