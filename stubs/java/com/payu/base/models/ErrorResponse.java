// Stand-in for the PayU CheckoutPro SDK (com.payu.base / checkoutpro / ui, not served by any registry),
// for the insurance payment screens: only the members the app calls.
// The error a checkout reports.
package com.payu.base.models;

public final class ErrorResponse {
    private String errorMessage;
    private Integer errorCode;

    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public Integer getErrorCode() { return errorCode; }
    public void setErrorCode(Integer errorCode) { this.errorCode = errorCode; }
}
