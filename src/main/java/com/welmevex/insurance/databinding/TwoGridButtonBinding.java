package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Two buttons, each wrapped in its own LinearLayout.
 */
public abstract class TwoGridButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final Button secondaryText;
    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Both layouts come before both buttons. Each pair shares a type, so left and right are told
     * apart only by position.
     */
    protected TwoGridButtonBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout leftLayout
            , LinearLayout rightLayout
            , Button primaryText
            , Button secondaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.leftLayout = leftLayout;
        this.secondaryText = secondaryText;
        this.rightLayout = rightLayout;
    }
}
