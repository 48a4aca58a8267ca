/*
 * Gson reads the JSON key notificationAuthToken into authToken; both values default to null when
 * built without arguments.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class FirebaseRefreshAuthTokenResponse(
    @SerializedName("externalCustomerId")
    val externalCustomerId: String? = null,
    @SerializedName("notificationAuthToken")
    val authToken: String? = null
)
