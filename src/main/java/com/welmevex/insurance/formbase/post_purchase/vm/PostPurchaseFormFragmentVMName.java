/*
 * Returns the fully qualified view model class name, which serves as its key.
 */
package com.welmevex.insurance.formbase.post_purchase.vm;

public final class PostPurchaseFormFragmentVMName {
  public static String keyName() {
    return "com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVM";
  }
}
