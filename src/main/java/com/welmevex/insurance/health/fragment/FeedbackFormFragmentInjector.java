package com.welmevex.insurance.health.fragment;

/**
 * Called once per FeedbackFormFragment, from HiltFeedbackFormFragment.injectIfNeeded.
 */
public interface FeedbackFormFragmentInjector {
    void inject(FeedbackFormFragment feedbackFormFragment);
}
