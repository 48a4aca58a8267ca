/*
 * Holds one final reference, the tooltip slider widget. It is set by the protected constructor
 * once ViewDataBinding has recorded the root view and local field count, and there is no other
 * state or logic.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.tooltipslider.ui.ToolTipSliderWidget;

public abstract class ToolTipSliderWidgetBinding extends ViewDataBinding {

    public final ToolTipSliderWidget toolTipSliderWidget;

    protected ToolTipSliderWidgetBinding(
            Object _bindingComponent, View _root, int _localFieldCount, ToolTipSliderWidget toolTipSliderWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolTipSliderWidget = toolTipSliderWidget;
    }
}
