/*
 * Abstract holder for a layout that pairs a FragmentContainerView with a FrameLayout. Both are
 * final public fields set once in the constructor, after ViewDataBinding receives the binding
 * component, root and observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding5 extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FrameLayout contentFrame;

    protected FragmentContainerBinding5(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.contentFrame = contentFrame;
    }
}
