/*
 * Abstract binding for a timer row made of an icon, a title, a root ConstraintLayout and a
 * TimerWithLoaderView, declaring no bound variables. A subclass passes the views in once, and they
 * are kept as final public fields for callers to drive directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.TimerWithLoaderView;

public abstract class TimerViewBinding extends ViewDataBinding {
    public final ImageView icon;

    public final ConstraintLayout rootLayout;

    public final NaviTextView title;

    public final TimerWithLoaderView timerView;

    /**
     * Views arrive as icon, title, root layout, timer view, which is the order a subclass must
     * pass them in.
     */
    protected TimerViewBinding(Object localFieldCount, View root, int localObj, ImageView imageView, NaviTextView naviTextView, ConstraintLayout constraintLayout, TimerWithLoaderView timerWithLoaderView) {
        super(localFieldCount, root, localObj);
        this.icon = imageView;
        this.title = naviTextView;
        this.rootLayout = constraintLayout;
        this.timerView = timerWithLoaderView;
    }
}
