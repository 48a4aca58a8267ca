package com.welmevex.insurance.claim.bank.vm;

/**
 * Provides the view model's class name, checked for null, as its map key.
 */
public final class BankVerificationActivityVMMapKey implements javax.inject.Provider {
    /**
     * Uses the matching Name class's string, so editing one updates both.
     */
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BankVerificationActivityVMName.className());
    }

    @Override
    public Object get() {
        return provide();
    }
}
