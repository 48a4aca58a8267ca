/*
 * Gson reads and writes each constant under the uppercase name given in its SerializedName
 * annotation.
 */
package com.welmevex.payment.model;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethods {
    @SerializedName("UPI")
    UPI,
    @SerializedName("NETBANKING")
    NETBANKING,
    @SerializedName("CARD")
    CARD,
    @SerializedName("WALLET")
    WALLET,
    @SerializedName("EMI")
    EMI
}
