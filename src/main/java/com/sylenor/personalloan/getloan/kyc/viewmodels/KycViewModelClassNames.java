/*
 * Returns the fully qualified class name of the address verification view model as a fixed string
 * literal.
 */
package com.sylenor.personalloan.getloan.kyc.viewmodels;

public final class KycViewModelClassNames {
    
    public static String getPhysicalAddressViewModelName() {
        return "com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel";
    }
}
