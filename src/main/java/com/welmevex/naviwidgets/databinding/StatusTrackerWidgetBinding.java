/*
 * Holds final references to a container LinearLayout and the status tracker widget layout. They
 * are assigned once by the protected constructor after ViewDataBinding has set up the root view
 * and local field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.StatusTrackerWidgetLayout;

public abstract class StatusTrackerWidgetBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final StatusTrackerWidgetLayout statusTrackerWidget;

    protected StatusTrackerWidgetBinding(
            Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            StatusTrackerWidgetLayout statusTrackerWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.statusTrackerWidget = statusTrackerWidget;
    }
}
