/*
 * Document upload view model with header, footer and content, each optional and mapped by Gson
 * from its matching JSON key.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

/**
 * content uses InfoBottomSheetConfig directly rather than DocumentUploadViewContent.
 */
data class DocumentUploadViewData(
    @SerializedName("content")
    val content: InfoBottomSheetConfig? = null,
    @SerializedName("footer")
    val footer: Footer? = null,
    @SerializedName("header")
    val header: Header? = null
)
