package com.welmevex.insurance.formbase.pre_purchase;

/**
 * Hilt_FormActivity.inject() casts the generatedComponent() result to this type.
 */
public interface FormActivityInjector {
  void injectActivity(FormActivity target);
}
