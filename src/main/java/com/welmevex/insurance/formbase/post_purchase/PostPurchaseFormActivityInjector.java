package com.welmevex.insurance.formbase.post_purchase;

/**
 * Hilt_PostPurchaseFormActivity.inject() casts the generatedComponent() result to this type.
 */
public interface PostPurchaseFormActivityInjector {
  void injectActivity(PostPurchaseFormActivity target);
}
