package com.welmevex.naviwidgets.base;

import com.welmevex.naviwidgets.models.NaviWidget;

/**
 * Base class for all the widgets supported by NAVI.
 */
public abstract class BaseWidget extends NaviWidget {

    /**
     * Get the type of the widget.
     *
     * @return type of the widget.
     */
    public abstract String getType();

    /**
     * Get the {@link BaseInputWidgetData} corresponding to the widget.
     *
     * @return {@link BaseInputWidgetData} corresponding to the widget.
     */
    public abstract BaseInputWidgetData getCallbacks();
}
