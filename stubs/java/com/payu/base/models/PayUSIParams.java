// Stand-in for the PayU CheckoutPro SDK (com.payu.base / checkoutpro / ui, not served by any registry),
// for the insurance payment screens: only the members the app calls.
// Standing-instruction (autopay) parameters, kept as given.
package com.payu.base.models;

public final class PayUSIParams {
    private String billingAmount;
    private PayUBillingCycle billingCycle;
    private int billingInterval;
    private String paymentStartDate;
    private String paymentEndDate;

    public String getBillingAmount() { return billingAmount; }
    public PayUBillingCycle getBillingCycle() { return billingCycle; }
    public int getBillingInterval() { return billingInterval; }
    public String getPaymentStartDate() { return paymentStartDate; }
    public String getPaymentEndDate() { return paymentEndDate; }

    public static final class Builder {
        private final PayUSIParams params = new PayUSIParams();

        public Builder setBillingAmount(String billingAmount) { params.billingAmount = billingAmount; return this; }
        public Builder setBillingCycle(PayUBillingCycle billingCycle) { params.billingCycle = billingCycle; return this; }
        public Builder setBillingInterval(int billingInterval) { params.billingInterval = billingInterval; return this; }
        public Builder setPaymentStartDate(String paymentStartDate) { params.paymentStartDate = paymentStartDate; return this; }
        public Builder setPaymentEndDate(String paymentEndDate) { params.paymentEndDate = paymentEndDate; return this; }

        public PayUSIParams build() { return params; }
    }
}
