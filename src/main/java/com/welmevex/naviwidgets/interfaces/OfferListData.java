/*
 * Offer list with a title, a description and the offer items.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.response.OfferWidgetItem;

import java.util.List;

public interface OfferListData {
    String title();
    String description();
    List<OfferWidgetItem> items();
}
