/*
 * Exposes a slider layout's title, subtitle and info texts, a SeekBar, a Space, a ConstraintLayout
 * container, a TooltipView and a WaveDividerView as non-null final fields, which a subclass
 * assigns once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.customview.WaveDividerView;
import com.welmevex.design.textview.NaviTextView;

public abstract class SliderTooltipBinding extends ViewDataBinding {
    // views
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TooltipView tooltipView;
    @NonNull
    public final NaviTextView infoView;
    @NonNull
    public final WaveDividerView dividerView;

    protected SliderTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleView
        , NaviTextView subtitleView
        , SeekBar seekBar
        , Space spacer
        , ConstraintLayout container
        , TooltipView tooltipView
        , NaviTextView infoView
        , WaveDividerView dividerView
    ) {
        // Base setup comes first, then the eight views are stored in parameter order. titleView,
        // subtitleView and infoView share a type, so their positions in a subclass's call decide
        // which field each text view fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.seekBar = seekBar;
        this.spacer = spacer;
        this.container = container;
        this.tooltipView = tooltipView;
        this.infoView = infoView;
        this.dividerView = dividerView;
    }
}
