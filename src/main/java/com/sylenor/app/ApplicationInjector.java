/*
 * Defines the hook through which the application component injects NaviApplication.
 */
package com.sylenor.app;

public interface ApplicationInjector {
    public void injectApplication(NaviApplication app);
}
