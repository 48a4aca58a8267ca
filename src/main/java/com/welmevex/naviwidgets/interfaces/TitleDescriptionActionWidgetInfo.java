package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;

/**
 * Exposes a title, a description and an ActionData, all read-only.
 */
public interface TitleDescriptionActionWidgetInfo {
    String title();

    String description();

    ActionData actionData();
}
