/*
 * Receives payment results with a status string, and requests to show a bottom sheet.
 */
package com.sylenor.dashboard.listeners;

import com.sylenor.models.response.BottomSheetData;
import com.sylenor.models.response.PaymentInfo;

public interface PaymentSheetListener {

    void onPaymentResult(PaymentInfo paymentInfo, String paymentStatus);

    void showBottomSheet(BottomSheetData bottomSheetData);

}
