/*
 * Gson fills this response by its serialized keys, carrying proposal and asset identifiers, the
 * question node type, the "preTexts" array as preTextList, and the Question items.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class NextQuestionResponse(

    @SerializedName("proposalId")
    val proposalId: String,

    @SerializedName("proposalStatus")
    val proposalStatus: String,

    @SerializedName("assetId")
    val assetId: String,

    @SerializedName("questionNodeType")
    val questionNodeType: String,

    @SerializedName("preTexts")
    val preTextList: List<String>,

    @SerializedName("questions")
    val questions: List<Question>,
)
