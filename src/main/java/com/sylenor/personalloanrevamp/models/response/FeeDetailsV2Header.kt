/*
 * Holds the header block of the fee details response, read from JSON by Gson through the
 * serialized names; every field is nullable and defaults to null.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * The property subtitle is read from the JSON key subTitle, so a rename on either side must keep
 * that mapping.
 */
data class FeeDetailsV2Header(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subtitle: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,
    @SerializedName("infoCta")
    val infoCta: CtaData? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("styledTitle")
    val styledTitle: StyledTextWithIconCode? = null,
    @SerializedName("styledInfoCta")
    val styledInfoCta: StyledTextWithIconCode? = null,
)
