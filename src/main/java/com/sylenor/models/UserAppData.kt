/*
 * Holds the UserInstalledApp list that Gson reads from the JSON key "data", or null when absent.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class UserAppData (

    @SerializedName("data")
    val smsList: List<UserInstalledApp>? = null
)
