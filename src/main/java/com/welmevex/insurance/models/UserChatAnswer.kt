package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.request.Asset
import com.welmevex.insurance.models.request.QuestionUserResponse
import com.welmevex.insurance.models.response.Option

/**
 * One answer in the buy-flow chat: the members picked (fixed questions), the options picked, or a
 * list of per-question responses. Whatever is not part of the answer stays empty.
 */
class UserChatAnswer(
    isFromFixedQuestions: Boolean,
    asset: List<Asset>? = null,
    selectedOptions: List<Option>? = null,
    questionUserResponse: List<QuestionUserResponse>? = null
) {
    @SerializedName("isFromFixedQuestions")
    val isFromFixedQuestions: Boolean = isFromFixedQuestions

    @SerializedName("selectedAssetList")
    val selectedAssetList: List<Asset>? = asset

    @SerializedName("selectedOptionList")
    val selectedOptionList: List<Option> = selectedOptions.orEmpty()

    @SerializedName("questionUserResponseList")
    val questionUserResponseList: List<QuestionUserResponse>? = questionUserResponse
}
