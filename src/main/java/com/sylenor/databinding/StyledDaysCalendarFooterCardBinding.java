/*
 * Binds a calendar footer card to a StyledDaysCalendarFooterCardConfig. The card is split into top
 * and bottom constraint layouts with a barrier, and has an icon and title, subtitle, amount and
 * date texts. The config goes in through the abstract setCardConfig, and getCardConfig reads it
 * back from mCardConfig.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.StyledDaysCalendarFooterCardConfig;

public abstract class StyledDaysCalendarFooterCardBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    /**
     * A Barrier sits at the edge of whichever referenced view reaches farthest, so views placed
     * against it move as the texts grow.
     */
    public final Barrier barrier;

    public final NaviTextView amountText;

    public final NaviTextView dateText;

    public final MaterialCardView cardView;

    /**
     * Null until set, so getCardConfig may return null, as its Nullable mark states.
     */
    protected StyledDaysCalendarFooterCardConfig mCardConfig;

    protected StyledDaysCalendarFooterCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconView, NaviTextView titleText,
        NaviTextView subtitleText, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
        Barrier barrier, NaviTextView amountText, NaviTextView dateText, MaterialCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.barrier = barrier;
        this.amountText = amountText;
        this.dateText = dateText;
        this.cardView = cardView;
    }

    public abstract void setCardConfig(StyledDaysCalendarFooterCardConfig cardConfig);

    @androidx.annotation.Nullable
    public StyledDaysCalendarFooterCardConfig getCardConfig() {
        return mCardConfig;
    }
}
