package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanCoApplicantScreenFragment casts its generated component to this type to inject itself.
 */
public interface HomeLoanCoApplicantScreenFragmentInjector {
    void inject(HomeLoanCoApplicantScreenFragment homeLoanCoApplicantScreenFragment);
}
