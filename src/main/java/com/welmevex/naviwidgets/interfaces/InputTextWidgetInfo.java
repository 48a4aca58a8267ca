package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.DrawableData;
import com.welmevex.naviwidgets.models.response.InputTextItemData;
import com.welmevex.naviwidgets.models.response.TitleInfoIconData;
import com.welmevex.naviwidgets.models.response.WidgetError;

/**
 * Declares a text-entry widget's title, info text and icons, InputTextItemData, float guideline
 * and drawable. Only the entered text and the WidgetError are writable, through setInputText and
 * the one-argument widgetError.
 */
public interface InputTextWidgetInfo {
    String title();

    String widgetId();

    String titleInfo();

    String titleIconUrl();

    TitleInfoIconData titleInfoIcon();

    InputTextItemData inputTextItemData();

    float guideline();

    DrawableData inputTextDrawable();

    WidgetError widgetError();

    void widgetError(WidgetError error);

    void setInputText(String inputText);

}
