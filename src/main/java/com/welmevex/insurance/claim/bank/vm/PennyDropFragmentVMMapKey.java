package com.welmevex.insurance.claim.bank.vm;

/**
 * Provides the view model's class name, checked for null, as its map key.
 */
public final class PennyDropFragmentVMMapKey implements javax.inject.a_2 {
    /**
     * Derived from the matching Name class, so the two always agree.
     */
    public static String provide() {
        return dagger.internal.b_2.e(PennyDropFragmentVMName.className());
    }
}
