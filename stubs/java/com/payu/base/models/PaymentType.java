// Stand-in for the PayU CheckoutPro SDK (com.payu.base / checkoutpro / ui, not served by any registry),
// for the insurance payment screens: only the members the app calls.
// The payment instrument kinds.
package com.payu.base.models;

public enum PaymentType {
    CARD, NB, UPI, WALLET, EMI, L1_OPTION, NEFTRTGS, BNPL
}
