package com.welmevex.hl.steps.fragment;

/**
 * Hilt_HomeLoanDocumentUploadFragment casts its generated component to this type to inject itself.
 */
public interface HomeLoanDocumentUploadFragmentInjector {
    void inject(HomeLoanDocumentUploadFragment homeLoanDocumentUploadFragment);
}
