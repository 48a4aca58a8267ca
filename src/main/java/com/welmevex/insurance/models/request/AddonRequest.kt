/*
 * Gson request body wrapping a list of Addon, empty by default.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class AddonRequest(
    @SerializedName("addons") var addons: List<Addon> = emptyList()
)
