/*
 * Widget model whose body type T is picked by the implementer. Next to data, layout and id, it has
 * a readable and replaceable error and a dependency flag with its own setter.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.WidgetError;

public interface GenericWidgetModel<T> {
    T widgetData();
    WidgetLayoutParams widgetLayoutParams();
    String widgetId();
    WidgetError widgetError();
    void widgetError(WidgetError widgetError);
    boolean isDependentWidget();
    void setDependencyWidgetState(boolean state);
}
