package com.welmevex.insurance.common.models;

/**
 * Lets an adapter read and set the widget name on each item.
 */
public interface BaseAdapterModel {

    String getWidgetNameForBaseAdapter();

    void setWidgetNameForBaseAdapter(String str);
}
