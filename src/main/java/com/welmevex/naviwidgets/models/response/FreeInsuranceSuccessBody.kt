/*
 * Payload for the free insurance success screen, holding texts, an icon code, two animation ids,
 * one call to action and analytics data. Each field is null when the JSON omits it.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalytics
import java.io.Serializable

/**
 * Because this is Serializable, each non-null field value must also be serializable, or writing
 * the object fails.
 */
class FreeInsuranceSuccessBody(
    @SerializedName("backgroundGradient")
    val backgroundGradient: Gradient? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("footerText")
    val footerText: TextFieldData? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("diseaseAnimationId")
    val diseaseAnimationId: String? = null,
    @SerializedName("successAnimationId")
    val successAnimationId: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
) : Serializable
