package com.welmevex.naviwidgets.models;

import java.io.Serializable;

public interface NaviBaseAdapterModel extends Serializable {

    /**
     * The base adapter reads this name. It can be set after construction.
     */
    String getWidgetNameForBaseAdapter();

    void setWidgetNameForBaseAdapter(String widgetName);

}
