/*
 * Holds final references to a ConstraintLayout, its icon, and its title and subtitle text views,
 * all set once when a subclass builds the binding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConstraintIconBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;

    protected ConstraintIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , AppCompatImageView iconView
        , NaviTextView titleView
        , NaviTextView subtitleView
    ) {
        // Each parameter is stored in the field of the same name. Arguments are matched by
        // position, and titleView and subtitleView share a type, so a subclass that swaps them
        // still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
