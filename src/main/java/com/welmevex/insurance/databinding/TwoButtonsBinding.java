package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Two buttons, each wrapped in its own LinearLayout.
 */
public abstract class TwoButtonsBinding extends ViewDataBinding {

    @NonNull
    public final Button leftButton;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Both layouts come before both buttons. Each pair shares a type, so left and right are told
     * apart only by position.
     */
    protected TwoButtonsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout leftLayout
            , LinearLayout rightLayout
            , Button leftButton
            , Button rightButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.leftLayout = leftLayout;
        this.rightButton = rightButton;
        this.rightLayout = rightLayout;
    }
}
