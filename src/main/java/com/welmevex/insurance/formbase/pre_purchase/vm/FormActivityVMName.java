/*
 * Returns the fully qualified FormActivityVM class name, used as its key.
 */
package com.welmevex.insurance.formbase.pre_purchase.vm;

public final class FormActivityVMName {
  public static String keyName() {
    return "com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVM";
  }
}
