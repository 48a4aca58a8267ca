/*
 * Image-text list data: header text and icon URL, the content items, a margin flag and an action
 * for the content.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.naviwidgets.models.response.ImageTextItem;

import java.util.List;

public interface ImageTextListData {
    String headerText();
    String headerIconUrl();
    List<ImageTextItem> contentItems();
    Boolean addMargin();
    ActionData contentActionData();
}
