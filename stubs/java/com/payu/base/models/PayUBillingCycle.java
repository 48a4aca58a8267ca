// Stand-in for the PayU CheckoutPro SDK (com.payu.base / checkoutpro / ui, not served by any registry),
// for the insurance payment screens: only the members the app calls.
// The billing cycles of a standing instruction.
package com.payu.base.models;

public enum PayUBillingCycle {
    DAILY, WEEKLY, MONTHLY, YEARLY, ONCE, ADHOC
}
