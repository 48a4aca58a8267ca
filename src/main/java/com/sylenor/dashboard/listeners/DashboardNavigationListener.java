package com.sylenor.dashboard.listeners;

/**
 * A host screen that names itself for the dashboard's navigation.
 */
public interface DashboardNavigationListener {
    String getCurrentScreenName();
}
