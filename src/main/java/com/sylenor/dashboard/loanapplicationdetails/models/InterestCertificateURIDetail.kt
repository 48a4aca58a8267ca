/*
 * Gson model holding the single uri string returned for an interest certificate.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName

data class InterestCertificateURIDetail(

    @SerializedName("uri")
    val uri: String? = null
)
