package com.welmevex.insurance.common.widgets;

/**
 * HiltLinearWidget casts the result of generatedComponent() to this type to inject itself.
 */
public interface LinearWidgetInjector {
    void inject(StatusTrackerItemWidget statusTrackerWidget);
}
