/*
 * Callback contract for EMI card interactions that extends EmiSelectListener, so implementers must
 * also handle onEmiSelected. It adds hooks for picking an option with bank, year and code, tapping
 * a payment mode icon, viewing details, opening a RenewalDetails and an info tap.
 */
package com.welmevex.insurance.health.interfaces;

import com.welmevex.insurance.models.response.PaymentModesData;
import com.welmevex.insurance.models.response.RenewalDetails;

public interface EmiCardClickListener extends EmiSelectListener {
    void onEmiOptionSelected(String emiId, double amount, String bankName, int year, String code);

    void onPaymentModeIconClick(String paymentModeTitle, PaymentModesData paymentData);

    void onViewDetailsClick(String emiId, boolean isDialogShow, String cta);
    void onRenewalDetailsClick(RenewalDetails policy);
    void onEmiInfoClick();

    final class DefaultImpls {
        /**
         * A non-null marker throws before any call is made; otherwise emiId and isDialogShow pass
         * through unchanged. Only bit value 4 is tested: mask 4 or 5 sends null for cta, while
         * mask 0 or 3 keeps the given cta.
         */
        public static void onViewDetailsClick$default(EmiCardClickListener listener, String emiId, boolean isDialogShow, String cta, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onViewDetailsClick");
            }
            // cta falls back to null when its bit is set in the mask
            listener.onViewDetailsClick(emiId, isDialogShow, (mask & 4) != 0 ? null : cta);
        }
    }

}
