/*
 * Maps the additionalData JSON object into optional fields by Gson SerializedName keys; the
 * finoramic key is read into finoramicData.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.FinoramicData
import com.welmevex.common.model.InfoBottomSheetConfig

/**
 * Every field is nullable and defaults to null, so a missing key leaves it null.
 */
data class InReviewResponseAdditionalData(
    @SerializedName("toastCard") val toastCard: TextFieldIconTimerData? = null,
    @SerializedName("dataSafetyBottomSheet") val dataSafetyBottomSheet: InfoBottomSheetConfig? = null,
    @SerializedName("finoramic") val finoramicData: FinoramicData? = null,
    @SerializedName("cardName") val cardName: String? = null,
)
