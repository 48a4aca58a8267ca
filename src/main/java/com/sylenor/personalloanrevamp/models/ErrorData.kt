/*
 * Holds error display fields that Gson reads from JSON. Every field is nullable with a null
 * default, so a missing key yields null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class ErrorData(
    @SerializedName("valuePrefill")
    val valuePrefill: Boolean? = null,
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("errorColor")
    val errorColor: String? = null,
)
