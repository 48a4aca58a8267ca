package com.welmevex.insurance.claim.bank.vm;

/**
 * Provides the view model's class name, checked for null, as its map key.
 */
public final class PennyDropFragmentVMMapKey implements javax.inject.Provider {
    /**
     * Derived from the matching Name class, so the two always agree.
     */
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PennyDropFragmentVMName.className());
    }

    @Override
    public Object get() {
        return provide();
    }
}
