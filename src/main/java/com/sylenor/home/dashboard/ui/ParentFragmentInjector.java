/*
 * ParentFragmentBase casts its component to this to inject R11PaymentBottomSheet.
 */
package com.sylenor.home.dashboard.ui;

public interface ParentFragmentInjector {
    void inject(R11PaymentBottomSheet r113PaymentsBottomSheetFragment);
}
