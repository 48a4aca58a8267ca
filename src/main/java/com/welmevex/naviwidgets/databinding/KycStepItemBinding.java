/*
 * Binds a step item layout to one KycStepItemWidgetData value; the layout is a MaterialCardView
 * with step and status icons and three NaviTextViews. The six view references are fixed at
 * construction. The data value has its own lifecycle through the abstract setter and the nullable
 * getter.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.KycStepItemWidgetData;

public abstract class KycStepItemBinding extends ViewDataBinding {
    public final MaterialCardView card;

    public final AppCompatImageView stepIcon;

    public final NaviTextView titleText;

    public final AppCompatImageView statusIcon;

    public final NaviTextView descriptionText;

    public final NaviTextView actionText;

    /**
     * This starts null because the constructor never touches it; getKycStepItem returns whatever
     * was last written here.
     */
    protected KycStepItemWidgetData kycStepItem;

    protected KycStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, AppCompatImageView stepIcon, NaviTextView titleText,
            AppCompatImageView statusIcon, NaviTextView descriptionText,
            NaviTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.stepIcon = stepIcon;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
    }

    /**
     * The setter is abstract, so it stores or applies nothing at this level.
     */
    public abstract void setKycStepItem(KycStepItemWidgetData kycStepItem);

    @Nullable
    public KycStepItemWidgetData getKycStepItem() {
        return kycStepItem;
    }
}
