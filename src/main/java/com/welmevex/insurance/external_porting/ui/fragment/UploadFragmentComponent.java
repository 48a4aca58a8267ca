/*
 * Member-injection entry point for PolicyDocumentReviewFragment, called once from
 * UploadFragmentBase.injectMembers.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

public interface UploadFragmentComponent {

    void injectUploadFragment(PolicyDocumentReviewFragment fragment);
}
