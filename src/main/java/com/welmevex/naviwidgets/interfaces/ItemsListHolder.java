/*
 * Holds a list of child widgets.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.NaviWidget;

import java.util.List;

public interface ItemsListHolder {
    List<NaviWidget> items();
}
