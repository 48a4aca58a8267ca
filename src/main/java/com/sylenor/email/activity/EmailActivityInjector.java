package com.sylenor.email.activity;

/**
 * Implemented by the object d2() returns, and EmailBaseActivity casts to it.
 */
public interface EmailActivityInjector {
    void injectEmailActivity(EmailActivity emailActivity);
}
