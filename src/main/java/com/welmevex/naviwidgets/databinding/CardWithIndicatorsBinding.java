/*
 * Gathers the thirteen views of a card with indicators into public final fields that the protected
 * constructor sets once. Three slots are IconTextBinding6 objects rather than plain views, so
 * their views are reached one level deeper. The rest are a CardView, layouts, icons, texts and a
 * thumbnail.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardWithIndicatorsBinding extends ViewDataBinding {
    /**
     * Held as an IconTextBinding6 rather than a View, so it is read through that type's own
     * members.
     */
    public final IconTextBinding6 startIndicator;

    public final CardView card;

    public final ConstraintLayout contentLayout;

    public final IconTextBinding6 endIndicator;

    public final LinearLayoutCompat actionRow;

    public final AppCompatImageView actionIcon;

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    public final AppCompatImageView chevronIcon;

    public final LinearLayout detailsRow;

    public final ImageView thumbnail;

    public final NaviTextView priceText;

    public final IconTextBinding6 badgeIndicator;

    /**
     * Several parameters share a type: three IconTextBinding6, two AppCompatImageView and three
     * NaviTextView. Passing two of these in swapped positions still compiles, and the mistake
     * shows up only as the wrong view being updated.
     */
    protected CardWithIndicatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IconTextBinding6 startIndicator, CardView card, ConstraintLayout contentLayout,
            IconTextBinding6 endIndicator, LinearLayoutCompat actionRow,
            AppCompatImageView actionIcon, NaviTextView titleText, NaviTextView subtitleText,
            AppCompatImageView chevronIcon, LinearLayout detailsRow, ImageView thumbnail,
            NaviTextView priceText, IconTextBinding6 badgeIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIndicator = startIndicator;
        this.card = card;
        this.contentLayout = contentLayout;
        this.endIndicator = endIndicator;
        this.actionRow = actionRow;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.chevronIcon = chevronIcon;
        this.detailsRow = detailsRow;
        this.thumbnail = thumbnail;
        this.priceText = priceText;
        this.badgeIndicator = badgeIndicator;
    }
}
