/*
 * Contract for a component that injects a PolicyChangeHistoryFragment's dependencies.
 */
package com.welmevex.insurance.endorsement.fragments;

public interface EndorsementDetailInjector {
  void injectDetail(PolicyChangeHistoryFragment fragment);
}
