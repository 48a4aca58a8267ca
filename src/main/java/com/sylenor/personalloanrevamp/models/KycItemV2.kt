/*
 * Models one KYC step mapped from JSON keys through Gson, with nested steps in items of the same
 * type, so a list can form a tree. Most fields are read-only, but description, instruction,
 * selected and itemFooter are var and can change after parsing.
 */
package com.sylenor.personalloanrevamp.models

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.model.vkyc.InstructionsTitleView
import com.welmevex.common.model.vkyc.InstructionsView
import com.welmevex.common.model.vkyc.ItemFooter
import com.welmevex.naviwidgets.models.response.StraightLineWidget

/**
 * Some property names differ from their keys: type feeds kycType, titleView feeds
 * instructionsTitleView, and instructions feeds instructionsViewData, which is separate from
 * instruction. itemFooter has no default, so Kotlin callers must pass it.
 */
data class KycItemV2(
    @SerializedName("clickable")
    val clickable: Boolean = false,
    @SerializedName("description")
    var description: StyledTextWithIconCode? = null,
    @SerializedName("instruction")
    var instruction: List<Instruction>? = null,
    @SerializedName("items")
    val items: List<KycItemV2>? = null,
    @SerializedName("type")
    val kycType: String? = null,
    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,
    @SerializedName("rightIconCode")
    val rightIconCode: String? = null,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("widgetType")
    val widgetType: String? = null,
    @SerializedName("itemFooter")
    var itemFooter: ItemFooter?,
    @SerializedName("skipPanScreen")
    val skipPanScreen: Boolean? = false,
    @SerializedName("vkycVendor")
    val vkycVendor: String? = null,
    @SerializedName("panVerified")
    val panVerified: Boolean? = false,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("titleView")
    val instructionsTitleView: InstructionsTitleView? = null,
    @SerializedName("instructions")
    val instructionsViewData: ArrayList<InstructionsView>? = null,
    @SerializedName("divider")
    val divider: StraightLineWidget? = null,
    @SerializedName("showReviewScreen")
    val showReviewScreen: Boolean? = true,
    @SerializedName("shouldAutoCapture")
    val shouldAutoCapture: Boolean? = false,
) {

    // Declared in the body, so it is left out of equals, hashCode, toString and copy, and being
    // transient it is skipped by Gson.
    @Transient
    var selfieImageBitmap: Bitmap? = null
}
