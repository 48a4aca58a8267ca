/*
 * Holds final references to a summary card and its title and value text views, filled once by a
 * generated subclass through the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardSummaryBinding extends ViewDataBinding {
    public final CardView summaryCard;
    public final NaviTextView summaryTitle;
    public final NaviTextView summaryValue;

    /**
     * The first text view argument becomes summaryTitle and the second summaryValue.
     */
    protected CardSummaryBinding(Object obj, View view, int i, CardView cardView, NaviTextView naviTextView, NaviTextView naviTextView2) {
        super(obj, view, i);
        this.summaryCard = cardView;
        this.summaryTitle = naviTextView;
        this.summaryValue = naviTextView2;
    }
}
