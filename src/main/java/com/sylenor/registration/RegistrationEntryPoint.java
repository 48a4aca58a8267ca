package com.sylenor.registration;

/**
 * Activity-component entry point of the registration screens.
 */
public interface RegistrationEntryPoint {
    void injectSplashActivity(SplashActivity splashActivity);
}
