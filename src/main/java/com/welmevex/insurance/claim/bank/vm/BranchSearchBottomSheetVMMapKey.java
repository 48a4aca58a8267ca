package com.welmevex.insurance.claim.bank.vm;

/**
 * Provides the view model's class name, checked for null, as its map key.
 */
public final class BranchSearchBottomSheetVMMapKey implements javax.inject.Provider {
    /**
     * Reads the matching Name class, so the key follows any edit there.
     */
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BranchSearchBottomSheetVMName.className());
    }

    @Override
    public Object get() {
        return provide();
    }
}
