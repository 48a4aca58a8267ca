/*
 * Abstract holder for a progress card's views: icon, container, divider, title, progress bar,
 * subtitle and action text. It binds no variables, and the constructor only stores each argument
 * in its matching final field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProgressContentBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NaviTextView actionView;
    @NonNull
    public final NaviTextView subtitleView;
    /**
     * The last two parameters come as subtitle then action, the reverse of the field declaration
     * order, so callers must follow this signature.
     */
    protected ProgressContentBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageView iconView
        , final ConstraintLayout container
        , final View divider
        , final NaviTextView titleView
        , final ProgressBar progressBar
        , final NaviTextView subtitleView
        , final NaviTextView actionView
    ) {
        // localFieldCount is forwarded to the base class unchanged.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.divider = divider;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }


}
