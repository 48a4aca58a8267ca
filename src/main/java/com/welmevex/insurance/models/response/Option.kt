/*
 * Plain id and text pair read from JSON, with no Parcelable support.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Option(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("text")
    val text: String
)
