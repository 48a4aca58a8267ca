/*
 * Contract the generated component implements to inject fields into a NaviConfigurationActivity.
 */
package com.sylenor.configuration;

public interface ConfigurationInjector {
    void inject(NaviConfigurationActivity naviConfigurationActivity);
}
