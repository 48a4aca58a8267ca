/*
 * Abstract binding base that holds two divider views, a title text and a content frame, handed in
 * by a concrete subclass after it has located them in its layout.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividedFrameBinding extends ViewDataBinding {
    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The local field count tells ViewDataBinding how many observer slots to allocate for the
     * subclass; the four views are stored exactly as passed.
     */
    protected DividedFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View leftDivider, View rightDivider, NaviTextView titleView,
                                  FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.titleView = titleView;
        this.contentFrame = contentFrame;
    }
}
