package com.sylenor.email.activity;

/**
 * Implemented by the object generatedComponent() returns, and EmailBaseActivity casts to it.
 */
public interface EmailActivityInjector {
    void injectEmailActivity(EmailActivity emailActivity);
}
