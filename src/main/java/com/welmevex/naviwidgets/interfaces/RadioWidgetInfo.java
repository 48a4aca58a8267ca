package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.response.RadioItemData;
import com.welmevex.naviwidgets.models.response.TitleInfoIconData;
import com.welmevex.naviwidgets.models.response.WidgetError;

import java.util.List;

/**
 * Declares a list of RadioItemData with title, info text, icons, orientation and a float
 * guideline. The selected item and the WidgetError are readable and writable.
 */
public interface RadioWidgetInfo {
    String title();

    String widgetId();

    String titleInfo();

    String titleIconUrl();

    TitleInfoIconData titleInfoIcon();

    List<RadioItemData> items();

    float guideline();

    String orientation();

    String dependencyWidgetId();

    RadioItemData selectedItem();

    void setSelectedItem(RadioItemData selectedItem);

    /**
     * Takes a boolean state alone; it is paired with the widget id that dependencyWidgetId()
     * returns.
     */
    void setDependencyWidgetState(boolean dependencyWidgetState);

    WidgetError widgetError();

    void widgetError(WidgetError error);
}
