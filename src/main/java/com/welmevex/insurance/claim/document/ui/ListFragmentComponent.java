/*
 * DocumentPreviewFragmentBase casts the generated component to this type to inject.
 */
package com.welmevex.insurance.claim.document.ui;

public interface ListFragmentComponent {
    void inject(DocumentPreviewFragment fragment);

}
