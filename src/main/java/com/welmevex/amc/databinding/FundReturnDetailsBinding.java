/*
 * Holds final references to a fund-return panel: title and subtitle texts, a LineChart, a
 * ChipGroup of options, a HorizontalScrollView, a Barrier, four return text views and a
 * ConstraintLayout. The protected constructor assigns each one once.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.ChipGroup;
import com.welmevex.design.textview.NaviTextView;

public abstract class FundReturnDetailsBinding extends ViewDataBinding {

    public final LineChart chart;
    public final ConstraintLayout layout;
    public final HorizontalScrollView detailsScroll;
    public final ChipGroup options;
    public final Barrier returnBarrier;
    public final NaviTextView subtitle;
    public final NaviTextView returnTitleText;
    public final NaviTextView returnTitleValue;
    public final NaviTextView returnSubtitleText;
    public final NaviTextView returnSubtitleValue;
    public final NaviTextView title;

    /**
     * Seven NaviTextView parameters sit side by side. Passing them in another order compiles but
     * points the fields at the wrong views, so callers must follow the parameter order, which
     * differs from the field order.
     */
    protected FundReturnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart, ConstraintLayout fundReturnDetails, HorizontalScrollView optionContainer, ChipGroup options, Barrier returnBarrier, NaviTextView returnSubtitleText, NaviTextView returnSubtitleValue, NaviTextView returnTitleText, NaviTextView returnTitleValue, NaviTextView subtitle, NaviTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        // The fundReturnDetails argument is stored as layout, and optionContainer below is stored
        // as detailsScroll. The parameters keep the layout's id names while the fields use other
        // names.
        this.layout = fundReturnDetails;
        this.detailsScroll = optionContainer;
        this.options = options;
        this.returnBarrier = returnBarrier;
        this.returnSubtitleText = returnSubtitleText;
        this.returnSubtitleValue = returnSubtitleValue;
        this.returnTitleText = returnTitleText;
        this.returnTitleValue = returnTitleValue;
        this.subtitle = subtitle;
        this.title = title;
    }

}
