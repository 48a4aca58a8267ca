/*
 * Holds a layout with two buttons inside a LinearLayout. A subclass passes the views it found, and
 * the constructor stores them in final fields so screens can set labels and click listeners
 * directly.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;

    protected ButtonPairBinding3(Object bindingComponent, View root, int localFieldCount, Button firstButton
            , Button secondButton
            , LinearLayout buttonLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLayout = buttonLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
