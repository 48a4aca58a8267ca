package com.welmevex.insurance.formbase.renewal;

/**
 * Hilt_DeleteMembersBottomSheet casts its component to this to inject itself.
 */
public interface RenewalFormActivityInjector {
  /**
   * Injects the members of type {@link DeleteMembersBottomSheet}, into the target sheet.
   */
  void injectActivity(DeleteMemberBottomSheet target);
}
