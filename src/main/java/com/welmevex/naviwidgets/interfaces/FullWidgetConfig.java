/*
 * Full configuration for a widget container. It covers aspect ratio, radius, colors, border,
 * layout parameters, elevation removal, disabled state and shape. It also holds child widgets, a
 * tap action, padding, margin and bottom sheet data.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.Padding;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.Radius;
import com.welmevex.naviwidgets.models.WidgetBottomSheetData;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;

import java.util.List;

public interface FullWidgetConfig {
    String aspectRatio();
    Radius radius();
    String bgColor();
    String borderColor();
    Integer borderWidth();
    WidgetLayoutParams widgetLayoutParams();
    Boolean removeElevation();
    Boolean isDisabled();
    String shape();
    List<NaviWidget> childWidgets();
    ActionData actionData();
    /**
     * Despite the set prefix, setPadding and setMargin take no arguments and return values, so
     * they act as getters.
     */
    Padding setPadding();
    Margin setMargin();
    WidgetBottomSheetData bottomSheetData();

}
