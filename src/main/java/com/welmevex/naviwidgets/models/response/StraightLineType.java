/*
 * Two line directions: HORIZONTAL and VERTICAL.
 */
package com.welmevex.naviwidgets.models.response;

public enum StraightLineType {
    HORIZONTAL,
    VERTICAL
}
