/*
 * Gson-mapped header, content and footer for the employment-details response; unlike the
 * bank-details model it is not Parcelable.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class EmploymentDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: EmploymentDetailsContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
