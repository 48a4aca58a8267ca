/*
 * Contract for a component that injects a PolicyMemberDetailsFragment's dependencies.
 */
package com.welmevex.insurance.endorsement.fragments;

public interface EndorsementListInjector {
  void injectList(PolicyMemberDetailsFragment fragment);
}
