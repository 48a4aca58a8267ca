/*
 * Injection entry point for a CreditAssignmentFragment; the base fragment reaches it by casting
 * its component.
 */
package com.sylenor.personalloan.getloan.creditAssignment.fragments;

public interface CreditAssignmentFragmentInjector {
    void inject(CreditAssignmentFragment creditAssignmentFragment);
}
