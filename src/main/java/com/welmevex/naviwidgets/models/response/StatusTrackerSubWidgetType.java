package com.welmevex.naviwidgets.models.response;

/**
 * Three tracker sub-widget variants: TYPE_1, TYPE_2 and TYPE_3.
 */
public enum StatusTrackerSubWidgetType {
    TYPE_1,
    TYPE_2,
    TYPE_3
}
