/*
 * Module-internal Gson request body linking an application reference id to a tpaId string.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

internal data class PolicyTPADetailsUpdateRequest(
    @SerializedName("applicationReferenceId") val applicationReferenceId: String?,
    @SerializedName("tpaId") val tpaId: String?,
)
