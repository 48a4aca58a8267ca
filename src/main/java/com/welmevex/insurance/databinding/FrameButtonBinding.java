/*
 * Holds a FrameLayout container with a ConstraintLayout content area and an action button. The
 * constructor takes the container first, then the button and the content layout, and stores each
 * in a final field for the screen to use.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout container;

    protected FrameButtonBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container
            , Button actionButton
            , ConstraintLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.container = container;
    }
}
