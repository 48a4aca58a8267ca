/*
 * DocumentSelectFragmentBase casts the generated component to this type to inject.
 */
package com.welmevex.insurance.claim.document.ui;

public interface ScanFragmentComponent {
    void inject(DocumentReviewFragment fragment);

}
