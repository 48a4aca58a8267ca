// Stand-in for the PayU CheckoutPro SDK (com.payu.base / checkoutpro / ui, not served by any registry),
// for the insurance payment screens: only the members the app calls.
// The checkout's display settings, kept as given.
package com.payu.checkoutpro.models;

import com.payu.base.models.CustomNote;
import com.payu.base.models.PaymentMode;

import java.util.ArrayList;

public final class PayUCheckoutProConfig {
    private boolean showCbToolbar;
    private boolean autoSelectOtp;
    private boolean autoApprove;
    private int surePayCount;
    private boolean showExitConfirmationOnPaymentScreen;
    private boolean showExitConfirmationOnCheckoutScreen;
    private String merchantName;
    private int merchantLogo;
    private ArrayList<PaymentMode> paymentModesOrder;
    private ArrayList<CustomNote> customNoteDetails;

    public boolean getShowCbToolbar() { return showCbToolbar; }
    public void setShowCbToolbar(boolean showCbToolbar) { this.showCbToolbar = showCbToolbar; }
    public boolean isAutoSelectOtp() { return autoSelectOtp; }
    public void setAutoSelectOtp(boolean autoSelectOtp) { this.autoSelectOtp = autoSelectOtp; }
    public boolean isAutoApprove() { return autoApprove; }
    public void setAutoApprove(boolean autoApprove) { this.autoApprove = autoApprove; }
    public int getSurePayCount() { return surePayCount; }
    public void setSurePayCount(int surePayCount) { this.surePayCount = surePayCount; }
    public boolean getShowExitConfirmationOnPaymentScreen() { return showExitConfirmationOnPaymentScreen; }
    public void setShowExitConfirmationOnPaymentScreen(boolean value) { this.showExitConfirmationOnPaymentScreen = value; }
    public boolean getShowExitConfirmationOnCheckoutScreen() { return showExitConfirmationOnCheckoutScreen; }
    public void setShowExitConfirmationOnCheckoutScreen(boolean value) { this.showExitConfirmationOnCheckoutScreen = value; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public int getMerchantLogo() { return merchantLogo; }
    public void setMerchantLogo(int merchantLogo) { this.merchantLogo = merchantLogo; }
    public ArrayList<PaymentMode> getPaymentModesOrder() { return paymentModesOrder; }
    public void setPaymentModesOrder(ArrayList<PaymentMode> paymentModesOrder) { this.paymentModesOrder = paymentModesOrder; }
    public ArrayList<CustomNote> getCustomNoteDetails() { return customNoteDetails; }
    public void setCustomNoteDetails(ArrayList<CustomNote> customNoteDetails) { this.customNoteDetails = customNoteDetails; }
}
