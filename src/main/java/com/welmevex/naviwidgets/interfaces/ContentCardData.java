/*
 * Getters for a content card: header text and background color, a title with styled spans, an icon
 * URL, a navigation action, description text, image details and a compact-mode flag.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.ImageDetails;
import com.welmevex.design.textview.model.NaviSpan;
import com.welmevex.naviwidgets.models.NaviTextComponent;

import java.util.List;

public interface ContentCardData {
    String headerText();

    String contentTitle();

    List<NaviSpan> contentTitleSpan();

    String contentIconUrl();

    ActionData navigationActionData();

    NaviTextComponent contentDescription();

    ImageDetails imageDetails();

    String headerBgColor();

    Boolean isCompact();
}
