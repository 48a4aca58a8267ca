/*
 * Entry point that Hilt_PostPurchaseFormBasedFragment calls on its component to inject itself.
 */
package com.welmevex.insurance.formbase.post_purchase;

public interface PostPurchaseFragmentInjector {
  void injectFragment(PostPurchaseFormBasedFragment target);
}
