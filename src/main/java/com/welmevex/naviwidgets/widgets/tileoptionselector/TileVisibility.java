/*
 * Two constants, SHOW and HIDE, with no fields or behavior.
 */
package com.welmevex.naviwidgets.widgets.tileoptionselector;

public enum TileVisibility {
    SHOW,
    HIDE
}
