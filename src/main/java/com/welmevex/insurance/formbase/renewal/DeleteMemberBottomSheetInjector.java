package com.welmevex.insurance.formbase.renewal;

/**
 * Hilt_DeleteMemberBottomSheet casts its component to this to inject itself.
 */
public interface DeleteMemberBottomSheetInjector {
  /**
   * Injects the members of type {@link DeleteMemberBottomSheet}, into the target sheet.
   */
  void injectSheet(DeleteMemberBottomSheet target);
}
