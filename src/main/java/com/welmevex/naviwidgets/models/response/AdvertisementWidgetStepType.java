/*
 * Two step entry kinds: a STEP or a SEPARATOR.
 */
package com.welmevex.naviwidgets.models.response;

public enum AdvertisementWidgetStepType {
    STEP,
    SEPARATOR
}
