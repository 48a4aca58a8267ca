/*
 * Gson model with a plain-string banner title, styled title and subtitle, and a NoteData note,
 * each nullable and defaulting to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.amc.kyc.model.NoteData

data class AutopayData (
    @field:SerializedName("bannerTitle") val bannerTitle:String? = null,
    @field:SerializedName("title") val title: StyledTextWithIconCode? = null,
    @field:SerializedName("subtitle") val subtitle: StyledTextWithIconCode? = null,
    @field:SerializedName("note") val note: NoteData? = null
)
