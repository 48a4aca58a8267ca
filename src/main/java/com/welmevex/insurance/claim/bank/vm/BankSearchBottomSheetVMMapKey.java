package com.welmevex.insurance.claim.bank.vm;

/**
 * Provides the view model's class name, checked for null, as its map key.
 */
public final class BankSearchBottomSheetVMMapKey implements javax.inject.Provider {
    /**
     * Key comes from the matching Name class, so the two stay identical.
     */
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BankSearchBottomSheetVMName.className());
    }

    @Override
    public Object get() {
        return provide();
    }
}
