/*
 * Holds reference IDs, a user ID and a session token parsed by Gson; any missing key stays null.
 * Unlike the classes beside it, this one is not Parcelable.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class TrueCallerResponseData(
        @SerializedName("customerReferenceId")
        val customerReferenceId: String? = null,

        @SerializedName("externalCustomerId")
        val externalCustomerId: String? = null,

        @SerializedName("sessionToken")
        val sessionToken: String? = null,

        @SerializedName("userId")
        val userId: String? = null
)
