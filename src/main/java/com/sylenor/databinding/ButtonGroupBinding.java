/*
 * Abstract data-binding holder for three included EmiDetailBinding children inside a root
 * ConstraintLayout. It only stores the constructor's arguments and has no variables or inflate
 * helpers.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {

    @NonNull
    public final EmiDetailBinding firstButton;

    @NonNull
    public final EmiDetailBinding secondButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EmiDetailBinding thirdButton;

    /**
     * The constraint layout is the third view argument, between the second and third child
     * bindings, so callers must keep this order.
     */
    protected ButtonGroupBinding(Object obj, View view, int i, EmiDetailBinding emiDetailBinding, EmiDetailBinding emiDetailBinding2, ConstraintLayout constraintLayout, EmiDetailBinding emiDetailBinding3) {
        super(obj, view, i);
        this.firstButton = emiDetailBinding;
        this.secondButton = emiDetailBinding2;
        this.rootLayout = constraintLayout;
        this.thirdButton = emiDetailBinding3;
    }
}
