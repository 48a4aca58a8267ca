/*
 * Holds final references to a rating color box view group, a card view, a constraint layout, and
 * title and value text views. The protected constructor stores them after the base class has
 * recorded the root and local field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.RatingColorBoxViewGroup;

public abstract class RatingColorBoxBinding extends ViewDataBinding {

    public final RatingColorBoxViewGroup colorBox;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final NaviTextView titleText;
    public final NaviTextView valueText;

    /**
     * titleText and valueText have the same type, so their order in the call decides which view
     * each field gets.
     */
    protected RatingColorBoxBinding(
            Object _bindingComponent, View _root, int _localFieldCount, RatingColorBoxViewGroup colorBox,
            CardView cardView, ConstraintLayout constraintLayout, NaviTextView titleText, NaviTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorBox = colorBox;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
