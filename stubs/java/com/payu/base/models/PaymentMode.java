// Stand-in for the PayU CheckoutPro SDK (com.payu.base / checkoutpro / ui, not served by any registry),
// for the insurance payment screens: only the members the app calls.
// One entry of the checkout's payment-mode order.
package com.payu.base.models;

public final class PaymentMode {
    private final PaymentType type;
    private final String name;

    public PaymentMode(PaymentType type, String name) {
        this.type = type;
        this.name = name;
    }

    public PaymentType getType() { return type; }
    public String getName() { return name; }
}
