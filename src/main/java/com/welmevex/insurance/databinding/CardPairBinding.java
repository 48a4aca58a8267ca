/*
 * Holds ten views of a layout: two MaterialCardViews, two ConstraintLayouts, an ImageView and five
 * TextViews. A subclass constructor supplies every view already found in the inflated tree. The
 * fields are public and final, so each is set exactly once here and cannot be replaced later.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout detailLayout;
    public final ImageView logoView;
    public final TextView amountView;
    public final MaterialCardView primaryCard;
    public final TextView dateView;
    public final MaterialCardView secondaryCard;
    public final TextView statusView;
    protected CardPairBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, TextView titleView, TextView subtitleView
        , ConstraintLayout detailLayout, ImageView logoView, TextView amountView
        , MaterialCardView primaryCard, TextView dateView, MaterialCardView secondaryCard
        , TextView statusView) {
        // Java requires this super call first, so ViewDataBinding is set up with the root and
        // field count before the view references exist.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailLayout = detailLayout;
        this.logoView = logoView;
        this.amountView = amountView;
        this.primaryCard = primaryCard;
        this.dateView = dateView;
        this.secondaryCard = secondaryCard;
        this.statusView = statusView;
    }
}
