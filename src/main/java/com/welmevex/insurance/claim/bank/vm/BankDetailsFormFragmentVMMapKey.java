package com.welmevex.insurance.claim.bank.vm;

/**
 * Provides the view model's class name, checked for null, as its map key.
 */
public final class BankDetailsFormFragmentVMMapKey implements javax.inject.Provider {
    /**
     * Returns the matching Name class's string, so both change together.
     */
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BankDetailsFormFragmentVMName.className());
    }

    @Override
    public Object get() {
        return provide();
    }
}
