/*
 * Top-level Gson wrapper whose one field reads the onboarding payload under basicDetails.
 */
package com.sylenor.home.model

import com.google.gson.annotations.SerializedName

data class OnBoardingResponse(
    @SerializedName("basicDetails") val basicDetails: OnBoardingData? = null
)
