/*
 * Contract for a component that injects a PolicyUpdateAssetDetailsFragment's dependencies.
 */
package com.welmevex.insurance.endorsement.fragments;

public interface EndorsementSummaryInjector {
  void injectSummary(PolicyUpdateAssetDetailsFragment fragment);
}
