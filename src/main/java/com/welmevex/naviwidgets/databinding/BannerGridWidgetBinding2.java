package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welmevex.naviwidgets.widgets.BannerGridWidgetLayout;

/**
 * Base binding holding a GridLayout and a BannerGridWidgetLayout.
 */
public abstract class BannerGridWidgetBinding2 extends ViewDataBinding {

    @NonNull
    public final GridLayout gridLayout;
    @NonNull

    public final BannerGridWidgetLayout widgetLayout;

    /**
     * Constructs a new BannerGridWidgetBinding2 instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param gridLayout
     * @param widgetLayout
     */
    protected BannerGridWidgetBinding2(Object bindingComponent, View root, int localFieldCount, GridLayout gridLayout, BannerGridWidgetLayout widgetLayout) {
        // Both views come from the concrete subclass. Nothing here inflates or looks them up.
        super(bindingComponent, root, localFieldCount);
        this.gridLayout = gridLayout;
        this.widgetLayout = widgetLayout;
    }
}
