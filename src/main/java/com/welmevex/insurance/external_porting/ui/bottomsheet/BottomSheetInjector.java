package com.welmevex.insurance.external_porting.ui.bottomsheet;

/**
 * InjectableBottomSheet casts its component to this type to inject DocumentSubmitBottomSheet.
 */
public interface BottomSheetInjector {
  /** Injects dependencies into the given instance of {@link com.welmevex.insurance.external_porting.ui.bottomsheet.DocumentSubmitBottomSheet}. */
  void injectBottomSheet(DocumentSubmitBottomSheet bottomSheet);
}
