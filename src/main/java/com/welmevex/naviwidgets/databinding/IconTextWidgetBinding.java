/*
 * Abstract holder for an icon and two text views inside a ConstraintLayout. A subclass passes the
 * found views to the constructor, which stores them in public final fields that callers use
 * directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextWidgetBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final NaviTextView firstText;
    public final NaviTextView secondText;


    /**
     * localFieldCount goes straight to ViewDataBinding. The views are stored exactly as passed,
     * with no null checks.
     */
    protected IconTextWidgetBinding(Object component, View root, int localFieldCount,
                                    ConstraintLayout rootLayout, AppCompatImageView iconView,
                                    NaviTextView firstText, NaviTextView secondText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
