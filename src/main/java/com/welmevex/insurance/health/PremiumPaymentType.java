/*
 * Enumerates three premium payment modes; each carries a type string identical to its own constant
 * name.
 */
package com.welmevex.insurance.health;

public enum PremiumPaymentType {

    INSTALLMENT("INSTALLMENT"),
    FULL("FULL"),
    AUTO_PAY("AUTO_PAY"),;



    private final String type;


     PremiumPaymentType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
