/*
 * Holds final references to the views of a collapsible amount-slider card, so a subclass can
 * supply them once from its constructor. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores each view exactly as given, with no null or type
 * checks.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.CollapsibleAmountSliderView;

public abstract class CollapsibleSliderBinding2 extends ViewDataBinding {

    public final View dottedDivider;
    public final ImageView headerIcon;
    public final LinearLayout itemsContainer;
    public final NaviTextView sliderTitle;
    public final NaviTextView sliderSubtitle;
    public final MaterialCardView cardContainer;
    public final CollapsibleAmountSliderView amountSliderView;
    public final NaviTextView headerLeftText;
    public final NaviTextView headerRightText;
    public final NaviTextView updatedPremiumText;
    public final NaviTextView updatedTitleText;

    /**
     * Parameter and field names differ, so position decides where each view lands: minAmountText
     * is stored in headerLeftText, maxAmountText in headerRightText, selectedAmountText in
     * updatedPremiumText and helperText in updatedTitleText.
     */
    protected CollapsibleSliderBinding2(Object bindingComponent, View root, int localFieldCount, View dividerView, ImageView iconImage, LinearLayout contentLayout, NaviTextView titleText, NaviTextView subtitleText, MaterialCardView cardView, CollapsibleAmountSliderView sliderView, NaviTextView minAmountText, NaviTextView maxAmountText, NaviTextView selectedAmountText, NaviTextView helperText) {
        super(bindingComponent, root, localFieldCount);
        this.dottedDivider = dividerView;
        this.headerIcon = iconImage;
        this.itemsContainer = contentLayout;
        this.sliderTitle = titleText;
        this.sliderSubtitle = subtitleText;
        this.cardContainer = cardView;
        this.amountSliderView = sliderView;
        this.headerLeftText = minAmountText;
        this.headerRightText = maxAmountText;
        this.updatedPremiumText = selectedAmountText;
        this.updatedTitleText = helperText;
    }
}
