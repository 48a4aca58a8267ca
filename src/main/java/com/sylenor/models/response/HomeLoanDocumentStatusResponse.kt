/*
 * Gson-parsed document status payload: title and subtitle text, a progress Int, back and next
 * CTAs, a header and description, a list of TitleDescription entries and a submitted flag. Every
 * field is nullable and defaults to null, and no range is enforced on progress.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.sylenor.models.TitleDescription

data class HomeLoanDocumentStatusResponse(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("progress")
    val progress: Int? = null,

    @SerializedName("backCta")
    val backCta: CtaData? = null,

    @SerializedName("nextCta")
    val nextCta: CtaData? = null,

    @SerializedName("header")
    val header: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("documentInfoList")
    val documentInfoList: List<TitleDescription>? = null,

    @SerializedName("hasSubmittedDocuments")
    val hasSubmittedDocuments: Boolean? = null
)
