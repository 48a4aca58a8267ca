/*
 * Two analytics event categories, PRODUCT and DEBUG, declared in that order.
 */
package com.welmevex.uitron.model.data;

public enum AnalyticsEventType {
    PRODUCT,
    DEBUG
}
