/*
 * Stateless helper whose static bindWidget writes a LayoutResolver into the fragment's widgetHost
 * field, replacing any earlier value.
 */
package com.sylenor.common.fragment;

import com.welmevex.naviwidgets.widgets.LayoutResolver;

public final class WidgetBinder {
    public WidgetBinder() {
    }

    public static void bindWidget(LendingBaseFragment fragment, LayoutResolver widgetHost) {
        fragment.widgetHost = widgetHost;
    }
}
