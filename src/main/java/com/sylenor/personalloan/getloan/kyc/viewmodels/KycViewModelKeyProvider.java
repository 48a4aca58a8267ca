package com.sylenor.personalloan.getloan.kyc.viewmodels;

public final class KycViewModelKeyProvider implements javax.inject.a_2 {
    
    public static String getViewModelKey() {
        // The key is built from the class-name string, so both change together.
        return dagger.internal.b_2.e(KycViewModelClassNames.getPhysicalAddressViewModelName());
    }
}
