package com.welmevex.hl.tracker.activity;

/**
 * inject() casts the object returned by generatedComponent() to this type.
 */
public interface HomeLoanIntroActivityInjector {
    void injectHomeLoanIntroActivity(HomeLoanIntroActivity activity);
}
