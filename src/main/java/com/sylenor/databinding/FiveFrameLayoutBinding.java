/*
 * Holds five FrameLayout references, first to fifth, which a subclass passes in through the
 * protected constructor; the constructor forwards the binding component, root and observed field
 * count to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FiveFrameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final FrameLayout fifthFrame;
    protected FiveFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
            FrameLayout fourthFrame, FrameLayout fifthFrame) {
        // The fields are final and set once here, so each frame reference stays fixed for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
    }
}
