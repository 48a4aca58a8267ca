/*
 * Supplies BankVerificationActivityVM's qualified class name, which its map-key provider returns.
 */
package com.welmevex.insurance.claim.bank.vm;

public final class BankVerificationActivityVMName {
    public static String className() {
        return "com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM";
    }
}
