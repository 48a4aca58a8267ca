// Stand-in for the Cashfree PG SDK's payment gateway service (com.cashfree.pg, not served by any
// registry). It is a payment service, so it takes no payment: it only keeps the checkout callback and
// the last checkout handed to doPayment, and calls nothing outside.
package com.cashfree.pg.api;

import android.app.Activity;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public final class CFPaymentGatewayService {

    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();

    private CFCheckoutResponseCallback checkoutCallback;
    private CFDropCheckoutPayment lastPayment;

    private CFPaymentGatewayService() {
    }

    public static CFPaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) {
        this.checkoutCallback = callback;
    }

    public void doPayment(Activity activity, CFDropCheckoutPayment payment) {
        this.lastPayment = payment;
    }

    public CFCheckoutResponseCallback getCheckoutCallback() {
        return checkoutCallback;
    }

    public CFDropCheckoutPayment getLastPayment() {
        return lastPayment;
    }
}
