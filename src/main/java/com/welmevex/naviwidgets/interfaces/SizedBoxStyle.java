/*
 * Sized box: a height, a background color, and a margin returned by the getter setMargin.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.widgets.textdisplay.Margin;

public interface SizedBoxStyle {
    Integer height();
    Margin setMargin();
    String bgColor();
}
