/*
 * Keeps the title, icon, arrow, card, expandable layout, header text and divider of an expandable
 * card as final fields for direct access. The views are fixed once the protected constructor runs.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ExpandableCardWidgetLayout;

public abstract class ExpandableCardWidgetBinding extends ViewDataBinding {
    public final NaviTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatImageView arrowView;
    public final MaterialCardView cardView;
    public final ExpandableCardWidgetLayout expandableLayout;
    public final NaviTextView headerText;
    public final View dividerView;

    /**
     * Stores views in the order received after ViewDataBinding is set up; expandableLayout is the
     * ExpandableCardWidgetLayout, not the card view, which is held separately in cardView.
     */
    protected ExpandableCardWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleText, AppCompatImageView iconView, AppCompatImageView arrowView, MaterialCardView cardView, ExpandableCardWidgetLayout expandableLayout, NaviTextView headerText, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.headerText = headerText;
        this.dividerView = dividerView;
    }

}
