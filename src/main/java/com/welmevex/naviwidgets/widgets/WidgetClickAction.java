package com.welmevex.naviwidgets.widgets;

import com.welmevex.base.model.NaviClickAction;

/**
 * Adds no members. All behavior comes from NaviClickAction.
 */
public final class WidgetClickAction extends NaviClickAction {
}
