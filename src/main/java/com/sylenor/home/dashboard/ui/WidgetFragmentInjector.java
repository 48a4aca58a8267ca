/*
 * PaymentFragmentBase casts its component to this to inject DashboardFragment.
 */
package com.sylenor.home.dashboard.ui;

public interface WidgetFragmentInjector {
    void inject(DashboardFragment paymentFragment);
}
