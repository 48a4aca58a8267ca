/*
 * Request body with one optional consent flag, sent under the JSON key "consent"; @Parcelize lets
 * it pass between Android components.
 */
package com.sylenor.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalLoanTrackerConsentRequest(
    @SerializedName("consent")
    val consent: Boolean? = null,
) : Parcelable
