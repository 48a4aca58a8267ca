/*
 * Holds the views of a return-calculator layout, including a slider with tooltip, a ChipGroup
 * inside a HorizontalScrollView, an info icon and several text views, all fixed once by the
 * constructor. The static inflate methods create a binding for fund_return_calculator_layout. The
 * three-argument form takes the default component from DataBindingUtil and delegates to the
 * four-argument form, which calls inflateInternal.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.welmevex.amc.R;
import com.welmevex.amc.fundbuy.views.FundSliderWithToolTip;
import com.welmevex.design.textview.NaviTextView;

public abstract class ReturnCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView valueText;
    @NonNull
    public final NaviTextView labelText;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final NaviTextView amountText;
    @NonNull
    public final NaviTextView returnText;
    @NonNull
    public final LinearLayout sliderContainer;
    @NonNull
    public final HorizontalScrollView chipScroll;
    @NonNull
    public final ChipGroup periodChips;
    @NonNull
    public final View divider;
    @NonNull
    public final FundSliderWithToolTip slider;

    protected ReturnCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, NaviTextView titleText, NaviTextView valueText, NaviTextView labelText, ImageView infoIcon, NaviTextView amountText, NaviTextView returnText, LinearLayout sliderContainer, HorizontalScrollView chipScroll, ChipGroup periodChips, View divider, FundSliderWithToolTip slider) {
        // The twelve views are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.infoIcon = infoIcon;
        this.amountText = amountText;
        this.returnText = returnText;
        this.sliderContainer = sliderContainer;
        this.chipScroll = chipScroll;
        this.periodChips = periodChips;
        this.divider = divider;
        this.slider = slider;
    }

    @NonNull
    public static ReturnCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as parent; when attachToRoot is false, the root only supplies layout
        // parameters, as with LayoutInflater. The result is cast to this type through
        // inflateInternal's generic return, so the layout's binding must be a
        // ReturnCalculatorBinding or the cast fails.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fund_return_calculator_layout, root, attachToRoot, component
        );
    }
}
