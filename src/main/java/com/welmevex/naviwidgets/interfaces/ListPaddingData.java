/*
 * Horizontal list data: child widgets, a float count of visible items, and start, end, item,
 * horizontal and parent list padding values.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.NaviWidget;

import java.util.List;

public interface ListPaddingData {
    List<NaviWidget> items();
    float visibleItems();
    Integer startPadding();
    Integer endPadding();
    Integer itemPadding();
    Integer horizontalPadding();
    Integer parentRecyclerviewPadding();

}
