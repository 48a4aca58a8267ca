/*
 * Implemented by the generated component; injectDashboard fills a DashboardActivity's
 * dependencies.
 */
package com.welmevex.insurance.health.activity;

public interface DashboardInjectorEntryPoint {
    void injectDashboard(DashboardActivity param);
}
