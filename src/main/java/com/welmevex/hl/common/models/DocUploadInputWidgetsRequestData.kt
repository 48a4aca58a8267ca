/*
 * Request body sending input widget values as a string-to-string map.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class DocUploadInputWidgetsRequestData(
    @SerializedName("inputWidgetValues")
    val inputWidgetValues: HashMap<String, String>
)
