/*
 * Holds three FrameLayout container slots, set once in the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeFrameContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout firstContainer;

    @NonNull
    public final FrameLayout thirdContainer;

    @NonNull
    public final FrameLayout secondContainer;

    /**
     * All three share the FrameLayout type, so only the names and the first, second, third order
     * keep them apart; a swap compiles silently.
     */
    protected ThreeFrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout firstContainer, FrameLayout secondContainer, FrameLayout thirdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.thirdContainer = thirdContainer;
        this.secondContainer = secondContainer;
    }
}
