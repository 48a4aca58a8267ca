/*
 * Abstract binding for the down-payment info card layout, holding a card info model as the bound
 * variable and exposing the card's layouts, icons and text views as public fields. A concrete
 * subclass implements the setter and supplies the views from its mapped bindings. Several
 * constructor parameters are stored under different field names, so the field a view ends up in
 * depends on parameter position rather than parameter name.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.DownPaymentInfoCardInfo;

public abstract class DownPaymentInfoCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final ConstraintLayout scheduleView;
    @NonNull
    public final NaviTextView actionLabelView;
    @NonNull
    public final LinearLayout actionRowLayout;
    @NonNull
    public final NaviTextView actionTitleView;
    @NonNull
    public final NaviTextView actionValueView;
    /**
     * Bound variable set through setCardInfo; null until a value is supplied.
     */
    @Nullable
    protected DownPaymentInfoCardInfo cardInfo;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout keyValueContainer;
    @NonNull
    public final NaviTextView footerTextView;
    @NonNull
    public final LinearLayout infoView;
    @NonNull
    public final NaviTextView footerValueView;
    @NonNull
    public final ConstraintLayout amountView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final NaviTextView dpAmountView;
    @NonNull
    public final NaviTextView valueView;

        /**
         * Returns whatever was last stored, with no copying or rebind.
         */
        public DownPaymentInfoCardInfo getCardInfo() {
        return cardInfo;
    }

    /**
     * Implementations store the value and schedule a rebind of the card views.
     */
    public abstract void setCardInfo(@Nullable DownPaymentInfoCardInfo downPaymentInfoCardInfo);

    /**
     * Parameters map to fields by position: headerLayout goes to amountView, titleView to
     * dpAmountView, detailsLayout to keyValueContainer, actionLayout to scheduleView and
     * footerLayout to infoView; all others keep their names.
     */
    protected DownPaymentInfoCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView iconView, ConstraintLayout headerLayout, NaviTextView titleView, LinearLayout detailsLayout, NaviTextView subtitleView, NaviTextView valueView, ConstraintLayout actionLayout, AppCompatImageView actionIcon, NaviTextView actionTitleView, LinearLayout actionRowLayout, NaviTextView actionLabelView, NaviTextView actionValueView, LinearLayout footerLayout, NaviTextView footerTextView, NaviTextView footerValueView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.amountView = headerLayout;
        this.dpAmountView = titleView;
        this.keyValueContainer = detailsLayout;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.scheduleView = actionLayout;
        this.actionIcon = actionIcon;
        this.actionTitleView = actionTitleView;
        this.actionRowLayout = actionRowLayout;
        this.actionLabelView = actionLabelView;
        this.actionValueView = actionValueView;
        this.infoView = footerLayout;
        this.footerTextView = footerTextView;
        this.footerValueView = footerValueView;
    }
}
