// Stand-in for the PayU CheckoutPro SDK (com.payu.base / checkoutpro / ui, not served by any registry),
// for the insurance payment screens: only the members the app calls.
// A payment service, so it takes no payment and opens no page: open keeps the checkout it is
// handed (params, config and listener) and calls nothing outside.
package com.payu.checkoutpro;

import android.app.Activity;

import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

public final class PayUCheckoutPro {
    private static PayUPaymentParams lastParams;
    private static PayUCheckoutProConfig lastConfig;
    private static PayUCheckoutProListener lastListener;

    private PayUCheckoutPro() {
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config,
                            PayUCheckoutProListener listener) {
        lastParams = params;
        lastConfig = config;
        lastListener = listener;
    }

    public static PayUPaymentParams getLastParams() { return lastParams; }
    public static PayUCheckoutProConfig getLastConfig() { return lastConfig; }
    public static PayUCheckoutProListener getLastListener() { return lastListener; }
}
