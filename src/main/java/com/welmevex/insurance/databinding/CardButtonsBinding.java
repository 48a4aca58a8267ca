/*
 * Abstract holder for a layout with two cards and two buttons. Its constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding and stores the six views it
 * receives in public final fields, which concrete subclasses supply after mapping their views.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardButtonsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final NaviTextView firstTitle;

    @NonNull
    public final NaviTextView firstSubtitle;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final MaterialCardView secondCard;

    protected CardButtonsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton, MaterialCardView firstCard, NaviTextView firstTitle,
            NaviTextView firstSubtitle, AppCompatButton secondButton, MaterialCardView secondCard) {

        // localFieldCount is the number of observable fields the concrete binding tracks. The
        // views are stored as given, with no null or type check.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.firstTitle = firstTitle;
        this.firstSubtitle = firstSubtitle;
        this.secondButton = secondButton;
        this.secondCard = secondCard;
    }

}
