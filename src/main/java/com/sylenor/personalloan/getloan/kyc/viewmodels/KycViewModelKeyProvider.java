/*
 * Provider whose get returns the address verification view model's class name; the not-null check
 * cannot fail because the value is a literal.
 */
package com.sylenor.personalloan.getloan.kyc.viewmodels;

public final class KycViewModelKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }
    
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(KycViewModelClassNames.getPhysicalAddressViewModelName());
    }
}
