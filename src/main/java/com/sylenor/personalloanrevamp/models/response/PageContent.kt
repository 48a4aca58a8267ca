/*
 * Page content parsed by Gson, with an OTP section description and an error message, each null
 * when its key is absent.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.DescriptionData

data class PageContent(
    @SerializedName("otpSection")
    val otpSection: DescriptionData? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
