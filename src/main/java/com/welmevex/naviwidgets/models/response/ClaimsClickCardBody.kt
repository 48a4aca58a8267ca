/*
 * Gson-mapped data for one card in the claims click-card carousel.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * avatarWidth is a nullable Int, so callers must pick their own width when it is null; buttonCta
 * carries the button's action.
 */
data class ClaimsClickCardBody(
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("buttonTextData") val buttonTextData: TextFieldData? = null,
    @SerializedName("avatarDetails") val avatarDetails: ImageFieldData? = null,
    @SerializedName("avatarWidth") val avatarWidth: Int? = null,
    @SerializedName("buttonCta") val buttonCta: CtaData? = null
)
