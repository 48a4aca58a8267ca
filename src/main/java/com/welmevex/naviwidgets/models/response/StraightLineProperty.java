/*
 * Two line styles: SOLID and DASHED.
 */
package com.welmevex.naviwidgets.models.response;

public enum StraightLineProperty {
    SOLID,
    DASHED
}
