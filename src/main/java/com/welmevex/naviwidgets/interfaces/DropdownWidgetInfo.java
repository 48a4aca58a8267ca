/*
 * Declares a dropdown's text, hint, icon URL, item list and float guideline; the selected item and
 * the WidgetError can each be read and replaced.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.KeyValueData;
import com.welmevex.naviwidgets.models.response.WidgetError;
import com.welmevex.naviwidgets.models.response.WidgetItem;

import java.util.List;

public interface DropdownWidgetInfo {
    String widgetId();

    String title();

    WidgetItem inputText();

    String hint();

    String titleIconUrl();

    List<KeyValueData> items();

    float guideline();

    KeyValueData selectedItem();

    void setSelectedItem(KeyValueData selectedItem);

    WidgetError widgetError();

    void widgetError(WidgetError error);
}
