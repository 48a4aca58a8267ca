/*
 * Product list data: a child-widget flag, a float count of visible items and the product items.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidgetItem;

import java.util.List;

public interface ProductListData {
    Boolean isChildWidget();
    float visibleItem();
    List<EmptyProductWidgetItem> productItems();
}
