/*
 * Holds a bar of two buttons and three LinearLayouts. A subclass supplies the views in constructor
 * order, and they are kept in final fields so the screen can show, hide or wire up each part.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBarBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final Button secondButton;
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;

    /**
     * The two buttons come first and then the three layouts, which is not the field declaration
     * order. All five are passed by position, so callers must keep this parameter order.
     */
    protected ButtonsBarBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton
            , Button secondButton
            , LinearLayout firstLayout
            , LinearLayout secondLayout
            , LinearLayout thirdLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.firstLayout = firstLayout;
        this.secondButton = secondButton;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
}
