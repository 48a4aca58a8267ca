/*
 * Single-field wrapper that maps the JSON key "data" onto the property innerData.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PreSignInnerData(@SerializedName("data") val innerData: PreSignedUrlListResponse? = null)
