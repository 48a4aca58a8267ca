package com.welmevex.insurance.endorsement.activity;

/**
 * The object from generatedComponent() is cast to this to inject an EndorsementActivity.
 */
public interface EndorsementActivityInjector {
  void injectEndorsementActivity(EndorsementActivity activity);
}
