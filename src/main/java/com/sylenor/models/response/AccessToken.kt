/*
 * Holds the token string, read from the JSON field named id rather than accessToken.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AccessToken(

        @SerializedName("id")
        val accessToken: String? = null
)
