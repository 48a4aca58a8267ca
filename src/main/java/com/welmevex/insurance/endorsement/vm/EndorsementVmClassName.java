package com.welmevex.insurance.endorsement.vm;

/** Fully qualified name of EndorsementVM. */
public final class EndorsementVmClassName {
  /**
   * This is a plain string that must match EndorsementVM's package and name exactly.
   */
  public static String getClassName() {
    return "com.welmevex.insurance.endorsement.vm.EndorsementVM";
  }
}
