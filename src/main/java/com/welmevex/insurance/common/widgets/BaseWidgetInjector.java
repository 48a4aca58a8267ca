package com.welmevex.insurance.common.widgets;

/**
 * HiltConstraintWidget casts the result of d2() to this type to inject itself.
 */
public interface BaseWidgetInjector {
    void inject(BaseInsuranceWidget baseInsuranceWidget);
}
