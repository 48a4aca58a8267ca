/*
 * Gson-mapped response pairing an optional header with content; either stays null when missing.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName

data class TrancheDisbursalResponse(

        @SerializedName("header")
        val header: Header? = null,

        @SerializedName("content")
        val content: Content? = null
)
