package com.welmevex.insurance.endorsement.vm;

/** Fully qualified name of AddAppointeeVM. */
public final class AddAppointeeVmClassName {
  /**
   * This is a plain string, so renaming or moving AddAppointeeVM will not update it.
   */
  public static String getClassName() {
    return "com.welmevex.insurance.endorsement.vm.AddAppointeeVM";
  }
}
