/*
 * Pairs each of the same five methods as PaymentMethods with a lowercase string, which getValue
 * returns.
 */
package com.welmevex.payment.model;

public enum RazorPayPaymentMethods {
    UPI("upi"), NETBANKING("netbanking"), CARD("card"),
    WALLET("wallet"), EMI("emi");

    private final String value;

    RazorPayPaymentMethods(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
