/*
 * Describes one offer improvement document card: title, icon, color, type, benefit title, verified
 * and recommended flags, a verification status and a call-to-action.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * All fields default to null, so callers must handle any key missing from the JSON.
 */
data class OfferImprovementDocumentsCardData(
    @SerializedName("title")  val title:String?=null,
    @SerializedName("iconCode")  val iconCode:String?=null,
    @SerializedName("verified")  val verified:Boolean?=null,
    @SerializedName("recommended")  val recommended:Boolean?=null,
    @SerializedName("cardColor")  val cardColor:String?=null,
    @SerializedName("verificationStatus")  val verificationStatus:PopularCards?=null,
    @SerializedName("cta")  val cta:CtaData?=null,
    @SerializedName("cardType")  val cardType:String?=null,
    @SerializedName("benefitTitle")  val benefitTitle:String?=null,
)
