/*
 * Response to a post: an optional bottom sheet, an action and a next CTA, each left null when its
 * key is missing from the JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.BottomSheetData
import com.welmevex.base.model.CtaData

data class PostDataResponse(
    @SerializedName("bottomSheetData")
    val bottomSheetData: BottomSheetData? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null
)
