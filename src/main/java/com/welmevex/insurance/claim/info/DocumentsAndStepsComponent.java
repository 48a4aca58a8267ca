/*
 * Declares the single injection method a component offers for DocumentsAndStepsFragment.
 */
package com.welmevex.insurance.claim.info;

public interface DocumentsAndStepsComponent {
    void injectFragment(DocumentsAndStepsFragment fragment);
}
