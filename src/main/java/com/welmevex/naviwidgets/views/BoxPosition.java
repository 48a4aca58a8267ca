package com.welmevex.naviwidgets.views;

/**
 * Where a rating box sits in its row: the first and last boxes round their outer corners.
 */
public enum BoxPosition {
    START,
    MIDDLE,
    END
}
