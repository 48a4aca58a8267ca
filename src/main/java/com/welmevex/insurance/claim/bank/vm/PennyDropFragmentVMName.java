/*
 * Supplies PennyDropFragmentVM's fully qualified class name, which its map-key provider returns.
 */
package com.welmevex.insurance.claim.bank.vm;

public final class PennyDropFragmentVMName {
    public static String className() {
        return "com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVM";
    }
}
