/*
 * Holds a Gson-mapped cloned flag, a reason and a string map; the fields are private, so Kotlin
 * callers cannot read them directly.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class ClonedDetails(
    @SerializedName("cloned")
    private val isCloned : Boolean? = null,
    @SerializedName("reason")
    private val reason : String? = null,
    @SerializedName("otherDetails")
    private val otherDetails : Map<String , String>? = null
)
