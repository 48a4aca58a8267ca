package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.CollapsibleAmountSliderView;

/**
 * Base class for the collapsible slider card; it stores view references and binds nothing itself.
 */
public abstract class CollapsibleSliderBinding2 extends ViewDataBinding {

    public final View dividerView;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;
    public final MaterialCardView cardView;
    public final CollapsibleAmountSliderView sliderView;
    public final NaviTextView minAmountText;
    public final NaviTextView maxAmountText;
    public final NaviTextView selectedAmountText;
    public final NaviTextView helperText;

    protected CollapsibleSliderBinding2(Object bindingComponent, View root, int localFieldCount, View dividerView, ImageView iconImage, LinearLayout contentLayout, NaviTextView titleText, NaviTextView subtitleText, MaterialCardView cardView, CollapsibleAmountSliderView sliderView, NaviTextView minAmountText, NaviTextView maxAmountText, NaviTextView selectedAmountText, NaviTextView helperText) {
        // All fields are final, so a view reference cannot change after the binding is built.
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.sliderView = sliderView;
        this.minAmountText = minAmountText;
        this.maxAmountText = maxAmountText;
        this.selectedAmountText = selectedAmountText;
        this.helperText = helperText;
    }
}
