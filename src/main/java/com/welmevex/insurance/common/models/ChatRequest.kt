/*
 * Request body for a chat step: a submission id, its Submission list, and a restartChat flag that
 * defaults to false rather than null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ChatRequest(
    @SerializedName("submissionId")
    val submissionId: Int? = null,

    @SerializedName("submissions")
    val submissions: List<Submission>? = null,

    @SerializedName("restartChat")
    val restartChat: Boolean? = false,
)
