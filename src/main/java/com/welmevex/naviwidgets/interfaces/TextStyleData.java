/*
 * Styled text: text, color, size, icon URL, Padding2 padding and background color.
 */
package com.welmevex.naviwidgets.interfaces;

public interface TextStyleData {
    String text();
    String textColor();
    Integer textSize();
    String iconUrl();
    com.welmevex.naviwidgets.widgets.textdisplay.Padding2 getPadding();
    String bgColor();
}
