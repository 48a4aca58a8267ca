/*
 * Font choices whose constant names are matched, via name(), against the string cases in
 * FontHelper.getFontResource.
 */
package com.welmevex.design.font;

public enum FontFamily {
    TT_REGULAR,
    TT_MEDIUM,
    TT_SEMI_BOLD,
    TT_BOLD,
    ROBOTO_REGULAR,
    ROBOTO_MEDIUM,
    ROBOTO_BOLD,
    REGULAR,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    NAVI_REGULAR,
    NAVI_SEMI_BOLD,
    NAVI_BOLD,
    NAVI_EXTRA_BOLD,
    NAVI_BLACK
}
