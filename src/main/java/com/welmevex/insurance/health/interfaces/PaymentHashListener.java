/*
 * Hooks for a PayU payment flow. A hash request arrives with a PayUHashGenerationListener to reply
 * through, and the other hooks report success, failure and a boolean status.
 */
package com.welmevex.insurance.health.interfaces;

import com.payu.ui.model.listeners.PayUHashGenerationListener;

public interface PaymentHashListener {

    void onGenerateHash(PayUHashGenerationListener listener, String type, String hashName, String hashData, boolean postSalt);

    void onPaymentSuccess2(Object response);
    void onPaymentFailure(Object response);
    void onPaymentStatus(boolean status);
}
