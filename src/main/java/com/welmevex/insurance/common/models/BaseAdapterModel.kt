package com.welmevex.insurance.common.models

/**
 * Lets an adapter read and set the widget name on each item.
 */
interface BaseAdapterModel {

    var widgetNameForBaseAdapter: String?
}
