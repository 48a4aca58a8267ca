/*
 * Text with alignment given as a gravity string, an end icon and background color.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.NaviTextComponent;

public interface TextAlignStyle {
    NaviTextComponent text();
    String gravity();
    String endIcon();
    String bgColor();
}
