/*
 * Holds title, icon, subtitle, content layout and timer view references for a timer-with-loader
 * layout. The protected constructor stores each once in a final field, and nothing here changes
 * them afterwards.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.TimerWithLoaderView;

public abstract class TimerWithLoaderBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final ImageView iconView;

    public final NaviTextView subtitleView;

    public final NaviTextView titleView;

    public final TimerWithLoaderView timerView;

    /**
     * Each parameter fills the field of the same name.
     */
    protected TimerWithLoaderBinding(Object obj, View view, int localFieldCount, NaviTextView titleView, ImageView iconView, NaviTextView subtitleView, ConstraintLayout contentLayout, TimerWithLoaderView timerView) {
        super(obj, view, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.timerView = timerView;
    }
}
