/*
 * Icon title card style: title and description text, left and right icons given as URLs and as
 * ImageDetail, an action and disabled state. It also carries background color, margin, elevation
 * removal and bottom sheet content.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;

import java.util.List;

public interface IconTitleCardStyle {
    NaviTextComponent title();
    NaviTextComponent description();
    String leftIconUrl();
    String rightIconUrl();
    ActionData actionData();
    Boolean isDisabled();
    String bgColor();
    Margin margin();
    Boolean removeElevation();
    /**
     * The bottom sheet content is returned directly as a list of widgets, not as a sheet data
     * object.
     */
    List<NaviWidget> bottomSheetData();
    ImageDetail leftIconDetail();
    ImageDetail rightIconDetail();
}
