/*
 * Abstract binding for a payment information card. It exposes a loader, a divider, title, amount
 * and description texts, an action button, the card, its PaymentInfoWidgetLayout, a
 * ConstraintLayout and two guidelines as public final fields. The protected constructor assigns
 * all eleven once from subclass arguments. No data variable or binding logic is declared.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.BubbleLoader;
import com.welmevex.naviwidgets.widgets.PaymentInfoWidgetLayout;

public abstract class PaymentInfoBinding extends ViewDataBinding {
    @NonNull
    public final BubbleLoader loader;

    @NonNull
    public final View divider;

    @NonNull
    public final NaviTextView titleText;

    /**
     * This public root field holds the ConstraintLayout argument. It is not the _root view handed
     * to ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final PaymentInfoWidgetLayout infoWidget;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final NaviTextView amountText;

    @NonNull
    public final NaviTextView descriptionText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Arguments are stored in parameter order. The two Guideline parameters and the three
     * NaviTextView parameters share types, so only their positions decide which field each fills.
     */
    protected PaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubbleLoader loader, View divider, NaviTextView titleText, ConstraintLayout root,
            PaymentInfoWidgetLayout infoWidget, MaterialCardView card, NaviTextView amountText,
            NaviTextView descriptionText, Button actionButton, Guideline startGuideline,
            Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.divider = divider;
        this.titleText = titleText;
        this.root = root;
        this.infoWidget = infoWidget;
        this.card = card;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }
}
