/*
 * Supplies the fully qualified name of BankDetailsFormFragmentVM, which its map-key provider
 * returns.
 */
package com.welmevex.insurance.claim.bank.vm;

public final class BankDetailsFormFragmentVMName {
    public static String className() {
        return "com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM";
    }
}
