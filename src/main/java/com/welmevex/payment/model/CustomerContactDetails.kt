/*
 * Customer name, phone, email and id, all nullable strings that Gson maps from JSON keys of the
 * same names.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class CustomerContactDetails(
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("customerPhone") val customerPhone: String? = null,
    @SerializedName("customerEmail") val customerEmail: String? = null,
    @SerializedName("customerId") val customerId: String? = null
) {
    /**
     * Phone and email are printed in full, so logging this object writes the contact details
     * unmasked.
     */
    override fun toString(): String {
        return "CustomerContactDetails(customerName=$customerName, customerPhone=$customerPhone, customerEmail=$customerEmail, customerId=$customerId)"
    }
}
