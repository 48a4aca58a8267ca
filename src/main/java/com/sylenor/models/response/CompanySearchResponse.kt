/*
 * Gson model of one page of company search results, where isLastPage tells whether more pages
 * follow.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CompanySearchResponse(
        @SerializedName("isLastPage")
        val isLastPage: Boolean? = null,

        @SerializedName("companyData")
        val companyData: ArrayList<SpinnerCommonResponse>? = null

)
