package com.welmevex.insurance.member_name_dob_details.data;

/** Exposes the class name of the view model {@code MemberNameDobVM}. */
public final class MemberNameDobVmName {
  public static String className() {
    // The string is not tied to MemberNameDobVM by the compiler; renaming or moving that class
    // leaves it stale.
    return "com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM";
  }
}
