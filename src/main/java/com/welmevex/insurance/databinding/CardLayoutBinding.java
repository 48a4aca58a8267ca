/*
 * Holds direct references to the views of a card layout: three constraint containers, an icon, two
 * cards and four labels. The protected constructor receives these views already located, passes
 * the binding component, root and observed-field count to ViewDataBinding, and then stores each
 * view. Because the class is abstract, it is only created through a subclass.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout startContainer;
    @NonNull
    public final ConstraintLayout middleContainer;
    @NonNull
    public final ConstraintLayout endContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;

    protected CardLayoutBinding(
            final Object bindingComponent, final View root, final int localFieldCount,
            final ConstraintLayout startContainer,
            final ConstraintLayout middleContainer,
            final ConstraintLayout endContainer,
            final ImageView iconView,
            final MaterialCardView firstCard,
            final TextView firstLabel,
            final MaterialCardView secondCard,
            final TextView secondLabel,
            final TextView thirdLabel,
            final TextView fourthLabel
    ) {
        // The ViewDataBinding constructor must run first. localFieldCount sets the size of its
        // table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.startContainer = startContainer;
        this.middleContainer = middleContainer;
        this.endContainer = endContainer;
        this.iconView = iconView;
        this.firstCard = firstCard;
        this.firstLabel = firstLabel;
        this.secondCard = secondCard;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
}
