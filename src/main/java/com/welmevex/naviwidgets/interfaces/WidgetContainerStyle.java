/*
 * Container style: background and border colors, border width, radius, disabled state, a shape
 * string, child widgets and tag data.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.Radius;
import com.welmevex.naviwidgets.models.TagData;

import java.util.List;

public interface WidgetContainerStyle {
    String bgColor();
    String borderColor();
    Integer borderWidth();
    Radius radius();
    Boolean isDisabled();
    String shape();
    List<NaviWidget> childWidgets();
    TagData tagData();
}
