/*
 * Gson-mapped data for one co-applicant list row: a title and subtitle text, an end icon, and
 * string maps for the next and back actions.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

/**
 * All properties default to null, so a JSON key that is missing leaves its property null.
 */
data class CoApplicantListItemData(

    @SerializedName("title")
    val title : TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle : TextFieldData? = null,

    @SerializedName("endIcon")
    val endIcon : ImageDetail? = null,

    @SerializedName("nextCtaBodyMap")
    val nextCtaBodyMap : HashMap<String, String>? = null,

    @SerializedName("backCtaBodyMap")
    val backCtaBodyMap : HashMap<String, String>? = null,
)
