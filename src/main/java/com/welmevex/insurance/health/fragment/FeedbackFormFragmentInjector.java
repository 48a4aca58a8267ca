package com.welmevex.insurance.health.fragment;

/**
 * Single method, so a lambda can implement it.
 */
public interface FeedbackFormFragmentInjector {
    void inject(FeedbackFormFragment feedbackFormFragment);
}
