/*
 * Exposes a FragmentContainerView alongside a FrameLayout. A subclass resolves both views and sets
 * them once through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    // views
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * A separate FrameLayout, so views can be placed in it without touching the fragment
     * container.
     */
    public final android.widget.FrameLayout frameContainer;

    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , android.widget.FrameLayout frameContainer
    ) {
        // Base setup first, then the two container references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.frameContainer = frameContainer;
    }
}
