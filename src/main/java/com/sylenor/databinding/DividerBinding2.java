/*
 * Holds the two divider views, the text view between them and a FrameLayout, passed in once by a
 * generated subclass; nothing else is declared.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding2 extends ViewDataBinding {

    /**
     * These are plain View references, so any change to them goes through the ordinary View API.
     */
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView textView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    protected DividerBinding2(Object _bindingComponent, View _root,
                              int _localFieldCount, android.view.View topDivider,
                              android.view.View bottomDivider, com.welmevex.design.textview.NaviTextView textView,
                              android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.textView = textView;
        this.frameLayout = frameLayout;
    }
}
