/*
 * Abstract data binding base that keeps one layout's icon image, constraint container and text
 * view as public final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the icon, container and text views of its layout.
 */
public abstract class IconTextBinding8 extends ViewDataBinding{
    public final android.widget.ImageView iconView;
        public final androidx.constraintlayout.widget.ConstraintLayout container;
        public final com.welmevex.design.textview.NaviTextView textView;

    /**
     * Hands component, root view and field count to ViewDataBinding, then stores the three views
     * passed in by a subclass, in the order icon, container, text.
     */
    protected IconTextBinding8(Object bindingComponent, View root_, int localFieldCount, android.widget.ImageView iconView
, androidx.constraintlayout.widget.ConstraintLayout container
, com.welmevex.design.textview.NaviTextView textView) {
            super(bindingComponent,  root_, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.textView = textView;
        
    }
}
