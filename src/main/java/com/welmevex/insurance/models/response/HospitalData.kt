/*
 * Holds one hospital record that Gson fills from the matching JSON keys. It also derives a single
 * phone number from the two telephone fields and the STD code.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

class HospitalData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("pincode") val pincode: String? = null,
    @SerializedName("telephone1") val telephone1: String? = null,
    @SerializedName("telephone2") val telephone2: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("std") val std: String? = null,
    @SerializedName("tpa") val tpa: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
) {
    /**
     * Prefers telephone1, then telephone2, if it has ten or more characters. Only when neither
     * qualifies and std is present does it prefix std to a shorter number. Otherwise it returns
     * null.
     */
    val phoneNumber: String?
        get() = when {
            !telephone1.isNullOrBlank() && telephone1.isValidPhoneNumberLength() -> telephone1
            !telephone2.isNullOrBlank() && telephone2.isValidPhoneNumberLength() -> telephone2
            !std.isNullOrBlank() -> {
                when {
                    // Example: std "022" with telephone1 "2345678" gives "0222345678". A null
                    // telephone2 counts as length 10, so it is skipped.
                    !telephone1.isNullOrBlank() && telephone1.length < STD_PHONE_LENGTH -> std + telephone1
                    (telephone2?.length ?: STD_PHONE_LENGTH) < STD_PHONE_LENGTH -> std + telephone2
                    else -> null
                }
            }
            else -> null
        }

    private fun String.isValidPhoneNumberLength() = this.length >= STD_PHONE_LENGTH
}

private const val STD_PHONE_LENGTH = 10
