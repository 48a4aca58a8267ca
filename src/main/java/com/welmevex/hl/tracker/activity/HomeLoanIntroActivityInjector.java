package com.welmevex.hl.tracker.activity;

/**
 * inject() casts the object returned by d2() to this type.
 */
public interface HomeLoanIntroActivityInjector {
    void injectHomeLoanIntroActivity(HomeLoanIntroActivity activity);
}
