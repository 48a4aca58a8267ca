/*
 * Entry point Hilt_ReAddMemberBottomSheet uses to inject itself through its component.
 */
package com.welmevex.insurance.formbase.renewal;

public interface SheetInjector {
  void injectSheet(ReAddMemberBottomSheet sheet);
}
