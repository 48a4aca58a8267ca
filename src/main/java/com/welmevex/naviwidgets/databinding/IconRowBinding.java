/*
 * Exposes a row layout's divider, LinearLayout container, start and end icons, and title as
 * non-null final fields set by a subclass.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView startIconView;
    @NonNull
    public final ImageView endIconView;
    @NonNull
    public final NaviTextView titleView;

    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , LinearLayout container
        , ImageView startIconView
        , ImageView endIconView
        , NaviTextView titleView
    ) {
        // startIconView and endIconView share a type, so only argument position keeps them apart.
        // Each view is stored under its own parameter name after the base class is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.container = container;
        this.startIconView = startIconView;
        this.endIconView = endIconView;
        this.titleView = titleView;
    }
}
