package com.welmevex.insurance.claim.vm;

/**
 * The key string matches the view model's fully qualified class name.
 */
public final class DocumentUploadActivityVMKey {
  /**
   * Returns the key for DocumentUploadActivityVM.
   * This returns "com.welmevex.insurance.claim.vm.DocumentUploadActivityVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.vm.DocumentUploadActivityVM";
  }
}
