/*
 * Gson model for one page of pin-code results, with isLastPage flagging whether more pages follow.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CitySearchResponse(

    @field:SerializedName("isLastPage")
    val isLastPage: Boolean? = null,

    @field:SerializedName("homeLoanPinCodesData")
    val homeLoanPinCodesData: ArrayList<SpinnerCommonResponse>? = null
)
