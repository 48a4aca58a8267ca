package com.welmevex.insurance.common.widgets;

/**
 * HiltConstraintWidget casts the result of generatedComponent() to this type to inject itself.
 */
public interface BaseWidgetInjector {
    void inject(BaseInsuranceWidget baseInsuranceWidget);
}
