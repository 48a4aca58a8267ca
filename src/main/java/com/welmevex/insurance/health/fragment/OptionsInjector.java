/*
 * One static setter that stores a WidgetLayoutResolver in FeedbackFormFragment's widgetFactory
 * field, overwriting any previous value.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class OptionsInjector {
    public static void setOptionsUtil(FeedbackFormFragment feedbackFormFragment, WidgetLayoutResolver widgetLayoutResolver) {
        feedbackFormFragment.widgetFactory = widgetLayoutResolver;
    }
}
