package com.welmevex.insurance.common.widgets;

/**
 * HiltLinearWidget casts the result of d2() to this type to inject itself.
 */
public interface LinearWidgetInjector {
    void inject(StatusTrackerWidget2 statusTrackerWidget);
}
