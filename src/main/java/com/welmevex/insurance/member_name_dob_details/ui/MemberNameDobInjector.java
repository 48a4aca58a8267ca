package com.welmevex.insurance.member_name_dob_details.ui;

/** An injector for {@code MemberNameDobFragment}. */
public interface MemberNameDobInjector {
  /**
   * MemberNameDobHiltFragment calls this at most once per fragment instance, from either onAttach
   * overload.
   */
  void inject(MemberNameDobFragment memberNameDobFragment);
}
