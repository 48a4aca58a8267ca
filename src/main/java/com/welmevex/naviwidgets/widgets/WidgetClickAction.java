package com.welmevex.naviwidgets.widgets;

import android.view.View;

import com.welmevex.base.model.NaviClickAction;

/**
 * A click on a widget: the widget's data and the view it was shown in.
 */
public final class WidgetClickAction extends NaviClickAction {
    private final Object data;
    private final View view;

    public WidgetClickAction() {
        this(null, null);
    }

    public WidgetClickAction(Object data, View view) {
        this.data = data;
        this.view = view;
    }

    public Object getData() {
        return data;
    }

    public View getView() {
        return view;
    }
}
