/*
 * Abstract data binding for a slider bottom sheet. It exposes a footer, an included tooltip
 * binding, a content layout and a title view, and holds a SliderBottomSheetData variable that
 * subclasses store through setSliderData.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.SliderBottomSheetData;
import com.welmevex.naviwidgets.databinding.SliderTooltipBinding;

public abstract class AbstractSliderBottomSheetBinding extends ViewDataBinding {
    public final HLFooterView footerView;
    public final ConstraintLayout contentLayout;
    /**
     * Written only by subclasses in setSliderData. getSliderData returns the last value stored, or
     * null before the first call.
     */
    protected SliderBottomSheetData sliderData;
    public final NaviTextView titleView;
    public final SliderTooltipBinding toolTipBinding;

    public abstract void setSliderData(SliderBottomSheetData sliderBottomSheetData);

    /**
     * Arguments arrive in a different order from the fields: footer, tooltip, content layout,
     * title. Swapping them would bind the wrong view.
     */
    protected AbstractSliderBottomSheetBinding(Object obj, View view, int i, HLFooterView hLFooterView, SliderTooltipBinding sliderTooltipBinding, ConstraintLayout constraintLayout, NaviTextView naviTextView) {
        super(obj, view, i);
        this.footerView = hLFooterView;
        this.toolTipBinding = sliderTooltipBinding;
        this.contentLayout = constraintLayout;
        this.titleView = naviTextView;
    }

    public SliderBottomSheetData getSliderData() {
        return this.sliderData;
    }
}
