/*
 * Container data: a float count of visible items and the child container widgets.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.response.ChildContainerWidget;

import java.util.List;

public interface ChildContainerData {
    float visibleItem();
    List<ChildContainerWidget> items();
}
