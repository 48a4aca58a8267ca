package com.welmevex.insurance.claim.document.ui;

/**
 * HiltDocumentsActivityBase casts generatedComponent() to this type, so the component must implement it.
 */
public interface DocumentsActivityComponent {
    void inject(DocumentsActivity fragment);

}
