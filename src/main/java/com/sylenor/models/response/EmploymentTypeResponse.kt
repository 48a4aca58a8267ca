/*
 * Describes one employment type option read from JSON, with flags for whether company name or
 * profession input is needed and icon codes per selection state.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The JSON key intermediateCTA is read into nextCta, so the Kotlin name and the wire name differ.
 */
data class EmploymentTypeResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("referenceCodeType") val referenceCodeType: String?,
    @SerializedName("companyNameRequired") val companyNameRequired: Boolean?,
    @SerializedName("professionRequired") val professionRequired: Boolean?,
    @SerializedName("intermediateCTA") val nextCta: CtaData? = null,
    @SerializedName("selectedIconCode") val selectedIconCode: String? = null,
    @SerializedName("unselectedIconCode") val unselectedIconCode: String? = null,
    @SerializedName("selected") val selected: Boolean? = null,
)
