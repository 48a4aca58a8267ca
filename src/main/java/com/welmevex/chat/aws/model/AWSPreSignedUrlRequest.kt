/*
 * Request body with file type and conversation id, serialized by Gson under these names.
 */
package com.welmevex.chat.aws.model

import com.google.gson.annotations.SerializedName

data class AWSPreSignedUrlRequest(

		@field:SerializedName("fileType")
		val fileType: String? = null,

		@field:SerializedName("conversationId")
		val conversationId: String? = null,
)
