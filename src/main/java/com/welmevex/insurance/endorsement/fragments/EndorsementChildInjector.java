/*
 * Contract for a component that injects a PolicyAddAppointeeFragment's dependencies.
 */
package com.welmevex.insurance.endorsement.fragments;

public interface EndorsementChildInjector {
  void injectChild(PolicyAddAppointeeFragment fragment);
}
