package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanDocumentsUploadStatusFragment casts its generated component to this type to inject itself.
 */
public interface HomeLoanDocumentsUploadStatusFragmentInjector {
    void inject(HomeLoanDocumentsUploadStatusFragment homeLoanDocumentsUploadStatusFragment);
}
