/*
 * Document upload content carrying only an optional data safety bottom sheet config.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.InfoBottomSheetConfig

data class DocumentUploadViewContent(
    @SerializedName("dataSafetyBottomSheet")
    val dataSafetyBottomSheet: InfoBottomSheetConfig? = null
)
