/*
 * DocumentEditFragmentBase casts the generated component to this type to inject.
 */
package com.welmevex.insurance.claim.document.ui;

public interface DocumentsFragmentComponent {
    void inject(DocumentUploadSummaryFragment fragment);

}
