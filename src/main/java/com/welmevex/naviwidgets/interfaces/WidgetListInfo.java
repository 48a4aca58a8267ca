package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.NaviWidget;

import java.util.List;

/**
 * Exposes an orientation string and a list of NaviWidget children.
 */
public interface WidgetListInfo {
    String orientation();

    List<NaviWidget> widgetList();
}
