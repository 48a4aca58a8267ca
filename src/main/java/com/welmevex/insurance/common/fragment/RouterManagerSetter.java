/*
 * A static hook that writes a WidgetLayoutResolver into a LandingPageInfoFragment's widgetFactory
 * field from outside that class.
 */
package com.welmevex.insurance.common.fragment;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class RouterManagerSetter {

    public static void setManager(LandingPageInfoFragment router, WidgetLayoutResolver manager) {
        router.widgetFactory = manager;
    }

}
