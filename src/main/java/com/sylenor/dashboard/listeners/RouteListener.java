/*
 * Single callback invoked with a route string to navigate to.
 */
package com.sylenor.dashboard.listeners;

public interface RouteListener {

    void onNavigate(String route);

}
