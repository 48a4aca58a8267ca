/*
 * Gson model with a single optional name, read from JSON "name".
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PanRequestData(@SerializedName("name") val name: String? = null)
