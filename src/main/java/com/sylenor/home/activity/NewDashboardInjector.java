package com.sylenor.home.activity;

/**
 * NewDashboardHiltActivity casts the object from generatedComponent() to this type and calls it once.
 */
public interface NewDashboardInjector {

    void injectNewDashboard(final NewDashboardActivity activity);

}
