/*
 * Holds a consent record parsed from JSON by Gson, with snake_case keys mapped to camelCase
 * properties. Every field defaults to null. @Parcelize makes it passable between Android
 * components, so CtaData must be a type Parcelize can write.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentResponse(
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("customer_reference_id")
    val customerReferenceId: String? = null,
    @SerializedName("fip_id")
    val fipId: String? = null,
    @SerializedName("consent_handle")
    val consentHandle: String? = null,
    @SerializedName("consent_status")
    val consentStatus: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable
