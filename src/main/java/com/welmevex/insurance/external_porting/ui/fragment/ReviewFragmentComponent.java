/*
 * Member-injection entry point for PolicyDocumentUploadFragment, called once from
 * ReviewFragmentBase.injectMembers.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

public interface ReviewFragmentComponent {

    void injectReviewFragment(PolicyDocumentUploadFragment fragment);
}
