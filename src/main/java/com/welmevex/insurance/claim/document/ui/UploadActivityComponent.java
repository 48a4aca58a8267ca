package com.welmevex.insurance.claim.document.ui;

/**
 * HiltDocumentUploadActivityBase casts generatedComponent() to this type, so the component must implement it.
 */
public interface UploadActivityComponent {
    void inject(DocumentUploadActivity fragment);

}
